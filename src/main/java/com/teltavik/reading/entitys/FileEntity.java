/*
 * Immutable pair of a file name and its path, both fixed at construction.
 */
package com.teltavik.reading.entitys;

public class FileEntity {
    private final String name;
    private final String path;

    public FileEntity(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
