// Stand-in for the management server's ErrorCode: an error's code, its description and details.
package org.fenlario.header.errorcode;

public class ErrorCode {
    private final String code;
    private final String description;
    private final String details;

    public ErrorCode(Enum<?> code, String details) {
        this.code = code.toString();
        this.description = code.toString().toLowerCase().replace('_', ' ');
        this.details = details;
    }

    public boolean isError(Enum<?> error) {
        return code.equals(error.toString());
    }

    public String getDetails() {
        return details;
    }

    @Override
    public String toString() {
        return code + ": " + details;
    }
}
