/*
 * Draws the content for one matchup. Each call checks the change bits, and when drawing is needed
 * it calls a material3 method with contentModifier and a composable lambda that builds
 * GameRaceContent from the captured fragment, two strings, compose view and VsType; otherwise it
 * takes the composer's alternative path.
 */
package com.jalteren.scbox.ui.process.editor;

import androidx.compose.runtime.Wwwwwwwwwwwwwww_2;
import androidx.compose.ui.platform.ComposeView;

import compose.ComposableLambdas;

import com.jalteren.scbox.models.VsType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VsTypeContentLambda implements Function2 {
    public final KeyboardFragment fragment;
    public final String first;
    public final String second;
    public final ComposeView composeView;
    public final VsType vsType;

    public VsTypeContentLambda(KeyboardFragment fragment, String first, String second,
                               ComposeView composeView, VsType vsType) {
        this.fragment = fragment;
        this.first = first;
        this.second = second;
        this.composeView = composeView;
        this.vsType = vsType;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Wwwwwwwwwwwwwww_2 composer = (Wwwwwwwwwwwwwww_2) o;
        int intValue = ((Integer) o2).intValue();
        // The low two bits decide this, so an argument of 2 gives false and arguments of 0, 1 or 3
        // give true.
        boolean changed = (intValue & 3) != 2;
        // Only the lowest bit is kept, so 3 gives 1 and 2 gives 0.
        int dirty = intValue & 1;
        androidx.compose.runtime.Wwwwwwww_2 composerImpl = (androidx.compose.runtime.Wwwwwwww_2) composer;
        if (composerImpl.Kkkkkkkkkkkkkkkkkk(dirty, changed)) {
            int runtimeFlag = androidx.compose.runtime.Www_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
            // The fixed key -2104477653 and the final 3078 are passed as given, and a new
            // GameRaceContent is built on every call that reaches this branch.
            androidx.compose.material3.Kkkkkkkkkkkkkkkkkkkk_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
                    EditorComposables.contentModifier, null, null,
                    ComposableLambdas.composableLambda(-2104477653, new GameRaceContent(this.fragment, this.first, this.second, this.composeView, this.vsType), composerImpl),
                    composerImpl, 3078);
        } else {
            composerImpl.Kkkkkkkkkkkkkkk();
        }
        return Unit.INSTANCE;
    }
}
