/*
 * Gathers dialog text, a cancel flag and listeners through chained setters, then builds and
 * displays a dialog in show(). Text and the cancel flag go straight onto the c.a builder, while
 * listeners stay on this object and are looked up only when an event fires.
 */
package app.common.ui.dialog;

import app.common.ui.api.dialog.DialogBuilderApi;
import app.common.ui.api.dialog.DialogHandle;
import app.common.ui.dialog.support.GlobalConfig;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.ss.android.a.a.e.c;

import org.json.JSONObject;

public class DialogBuilder implements DialogBuilderApi {

    public final Context context;
    /**
     * Receives every text and flag until show() builds from it; one instance is created per
     * DialogBuilder.
     */
    public c.a builder;
    public DialogInterface.OnCancelListener cancelListener;
    public DialogInterface.OnClickListener positiveListener;
    public DialogInterface.OnClickListener negativeListener;

    public DialogBuilder(final DialogFactory dialogFactory, final Context context) {
        this.context = context;
        this.builder = new c.a(this.context);
    }

    @Override
    public DialogBuilderApi setOnCancelListener(final DialogInterface.OnCancelListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    @Override
    public DialogBuilderApi setPositiveButton(final int n, final DialogInterface.OnClickListener positiveListener) {
        // The string resource is resolved here, so an unknown id throws
        // Resources.NotFoundException at this call rather than at show().
        this.builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = context.getResources().getString(n);
        this.positiveListener = positiveListener;
        return this;
    }

    @Override
    public DialogBuilderApi setNegativeButton(final int n, final DialogInterface.OnClickListener negativeListener) {
        this.builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww = context.getResources().getString(n);
        this.negativeListener = negativeListener;
        return this;
    }

    @Override
    public DialogBuilderApi setMessage(final int n) {
        // Resolves the resource and delegates to the String overload, so both overloads write the
        // same builder field.
        this.setMessage(context.getResources().getString(n));
        return this;
    }

    @Override
    public DialogBuilderApi setMessage(final String message) {
        this.builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = message;
        return this;
    }

    @Override
    public DialogBuilderApi setCancelable(final boolean b) {
        this.builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww = b;
        return this;
    }

    @Override
    public DialogHandle show() {
        // The listener keeps a reference to this builder and reads its listener fields at event
        // time, so listeners changed after show() still take effect.
        this.builder.Wwwwwwwwwwwwwwwwwwwwwwwwwww = new DialogButtonListener(this);
        final String tag = DialogFactory.TAG;
        final JSONObject settings = GlobalConfig.settings;
        this.builder.Wwwwwwwwwwwwwwwwwwwwwwwwww = 3;
        // The built value goes to the global dialog creator; a null Dialog coming back is handled
        // by the handle, which then neither stores nor shows it.
        final Dialog dialog = GlobalConfig.getDialogCreator().b(this.builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww());
        // The handle displays the dialog in its own constructor, so the caller needs no separate
        // show() call.
        return new DialogFactory.AbstractPlayer(dialog);
    }
}
