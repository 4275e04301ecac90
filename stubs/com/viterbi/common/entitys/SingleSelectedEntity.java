/* Stand-in for com.viterbi.common: one entry of a selection menu, a key and its text. */
package com.viterbi.common.entitys;

public class SingleSelectedEntity {
    private final String key;
    private final String value;

    public SingleSelectedEntity(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
