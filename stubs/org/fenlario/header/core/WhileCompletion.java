// Stand-in for the management server's WhileCompletion: handed to each step of a While loop,
// which calls done() when the step ends and addError() for a step that failed.
package org.fenlario.header.core;

import org.fenlario.header.errorcode.ErrorCode;

public interface WhileCompletion {
    void done();

    void addError(ErrorCode error);
}
