// Stand-in for Bukkit's YAML configuration, read and written with SnakeYAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
    private final Map<String, Object> values;

    private YamlConfiguration(Map<String, Object> values) { this.values = values; }

    public static YamlConfiguration loadConfiguration(File file) {
        try {
            return new YamlConfiguration(new Yaml().load(Files.readString(file.toPath())));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Only top-level keys are found, unlike Bukkit, where dots in a path reach nested sections.
     */
    public String getString(String path) { return Objects.toString(values.get(path), null); }
    public boolean getBoolean(String path) { return Boolean.TRUE.equals(values.get(path)); }
    public int getInt(String path) { return (int) values.getOrDefault(path, 0); }
    public void save(File file) throws IOException { Files.writeString(file.toPath(), new Yaml().dump(values)); }
}
