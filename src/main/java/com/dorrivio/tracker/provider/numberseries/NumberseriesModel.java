/*
 * Getters for one numberseries row: five text fields and a boxed Integer dial code that can hold
 * null.
 */
package com.dorrivio.tracker.provider.numberseries;

/**
 * Mobile Numberseries table
 */
public interface NumberseriesModel {
    String getNumber();

    String getOperator();

    String getState();

    String getLatitude();

    String getLongitude();

    Integer getDialcode();
}
