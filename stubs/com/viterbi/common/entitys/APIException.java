/* Stand-in for the com.viterbi.common library: small working replacement written for this project; only the members the app calls. */
package com.viterbi.common.entitys;

/**
 * A failed request: the HTTP status or the I/O error that ended it.
 */
public class APIException extends Exception {

    public APIException(String message, Throwable cause) {
        super(message, cause);
    }
}
