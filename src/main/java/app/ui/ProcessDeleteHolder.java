/*
 * Holds one process-delete function, set once by the constructor, in a public final field.
 */
package app.ui;

import com.jalteren.scbox.ui.process.ProcessDeleteFunction;

public final class ProcessDeleteHolder {
    public final ProcessDeleteFunction deleteFunction;

    public ProcessDeleteHolder(ProcessDeleteFunction fn) {
        this.deleteFunction = fn;
    }
}
