/*
 * Four shared Compose lambdas, built once when the class initializes, each wrapping one content
 * object: cancel button, empty button, confirm button or flow-row filler.
 */
package com.jalteren.scbox.ui.process.editor;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {

    public static final ComposableLambdaImpl editorLambda1;
    public static final ComposableLambdaImpl editorLambda2;
    public static final ComposableLambdaImpl editorLambda3;
    public static final ComposableLambdaImpl editorLambda4;

    static {
        // These are assigned in the static initializer, so each final field is set exactly once,
        // before any caller can read it.
        editorLambda1 = new ComposableLambdaImpl(450808046, false, new CancelButtonContent());
        editorLambda2 = new ComposableLambdaImpl(-1527945627, false, new EmptyButtonContent());
        editorLambda3 = new ComposableLambdaImpl(-1684199286, false, new ConfirmButtonContent());
        editorLambda4 = new ComposableLambdaImpl(864637943, false, new FlowRowFillerContent());
    }
}
