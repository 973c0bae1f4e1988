// Stand-in for the management server's system error codes.
package org.fenlario.header.errorcode;

public enum SysErrors {
    OPERATION_ERROR,
    TIMEOUT,
    HTTP_ERROR,
    INTERNAL
}
