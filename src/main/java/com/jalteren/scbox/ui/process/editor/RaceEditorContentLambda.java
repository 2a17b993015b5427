/*
 * Adapts EditorComposables.raceEditorContent to a two-argument callback. It captures the race
 * name, the race data, the persistence service, a save callback taking one argument, a dismiss
 * callback and a flag integer, then forwards them all with the composer supplied on each call.
 */
package com.jalteren.scbox.ui.process.editor;

import androidx.compose.runtime.OO00000_2;
import androidx.compose.runtime.Wwwwwwwwwwwwwww_2;

import com.jalteren.scbox.models.RaceData;
import com.jalteren.scbox.services.PersistService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RaceEditorContentLambda implements Function2 {
    public final String raceName;
    public final RaceData raceData;
    public final PersistService persistService;
    public final Function1 onSave;
    public final Function0 onDismiss;
    public final int flags;

    public RaceEditorContentLambda(String raceName, RaceData raceData, PersistService persistService,
                                   Function1 onSave, Function0 onDismiss, int flags) {
        this.raceName = raceName;
        this.raceData = raceData;
        this.persistService = persistService;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Wwwwwwwwwwwwwww_2 composer = (Wwwwwwwwwwwwwww_2) o;
        ((Integer) o2).intValue();
        // The lowest bit of the stored flags is forced on before conversion, so flags of 0 become
        // 1 and flags of 6 become 7.
        int changed = OO00000_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(this.flags | 1);
        // The save and dismiss callbacks are passed through untouched; raceEditorContent decides
        // when each runs.
        EditorComposables.raceEditorContent(this.raceName, this.raceData, this.persistService,
                this.onSave, this.onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
