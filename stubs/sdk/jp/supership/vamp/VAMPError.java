/*
 * Stand-in of the VAMP SDK's VAMPError (jp.supership.vamp): the values the app names.
 */
package jp.supership.vamp;

public enum VAMPError {
    NO_ADSTOCK, NO_ADNETWORK, NEED_CONNECTION, MEDIATION_TIMEOUT
}
