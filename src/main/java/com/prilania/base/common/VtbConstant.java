/*
 * Holds one string key constant so callers share a single literal.
 */
package com.prilania.base.common;

public class VtbConstant {

    //当前ID
    public static final String SP_KEY_NOWID = "nowid";
}
