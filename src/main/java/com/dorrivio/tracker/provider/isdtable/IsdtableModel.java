/*
 * Getters for one isdtable row, all three returned as strings.
 */
package com.dorrivio.tracker.provider.isdtable;

/**
 * isd number table
 */
public interface IsdtableModel {
    String getDialcode();

    String getCountrycode();

    String getCountry();
}
