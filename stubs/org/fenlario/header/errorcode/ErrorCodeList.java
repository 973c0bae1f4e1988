// Stand-in for the management server's ErrorCodeList: an error that holds the errors behind it.
package org.fenlario.header.errorcode;

import java.util.List;

public class ErrorCodeList extends ErrorCode {
    private final List<ErrorCode> causes;

    public ErrorCodeList(List<ErrorCode> causes) {
        this(SysErrors.OPERATION_ERROR, causes.size() + " error(s)", causes);
    }

    public ErrorCodeList(Enum<?> code, String details, List<ErrorCode> causes) {
        super(code, details);
        this.causes = causes;
    }

    public List<ErrorCode> getCauses() {
        return causes;
    }
}
