// Stand-in for the management server's While loop: runs a step for each item, one after another,
// and hands the errors the steps added to the done completion at the end.
package org.fenlario.header.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.BiConsumer;

import org.fenlario.header.errorcode.ErrorCode;
import org.fenlario.header.errorcode.ErrorCodeList;

public class While<T> {
    private final Iterator<T> items;
    private BiConsumer<T, WhileCompletion> step;
    private final List<ErrorCode> errors = new ArrayList<>();

    public While(Iterable<T> items) {
        this.items = items.iterator();
    }

    public While<T> each(BiConsumer<T, WhileCompletion> step) {
        this.step = step;
        return this;
    }

    public void run(WhileDoneCompletion done) {
        if (!items.hasNext()) {
            done.done(new ErrorCodeList(errors));
            return;
        }
        step.accept(items.next(), new WhileCompletion() {
            @Override
            public void done() {
                run(done);
            }

            @Override
            public synchronized void addError(ErrorCode error) {
                errors.add(error);
            }
        });
    }
}
