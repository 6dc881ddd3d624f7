// Stand-in for the platform's class JDSException, written from this project's callers.
package com.ds.common;

public class JDSException extends Exception {
    public JDSException(String message) {
        super(message);
    }
}
