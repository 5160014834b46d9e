package com.task.data.dto.session;

/**
 * Kind of user of a session. value is the profile code kept in the session and sent to the
 * server; a Java enum so that callers can read it both as value and as getValue().
 */
public enum TypeUser {
    AFFILIATE("Afi"),
    CLIENT("Cli"),
    INVITED("Invi"),
    AGENT("Age");

    private final String value;

    TypeUser(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
