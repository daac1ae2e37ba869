/*
 * Stand-in of the ADG (Ad Generation) SDK's ADGConsts (com.socdm.d.adgeneration): the error codes the app names.
 */
package com.socdm.d.adgeneration;

public class ADGConsts {
    public enum ADGErrorCode {
        EXCEED_LIMIT, NEED_CONNECTION, NO_AD
    }
}
