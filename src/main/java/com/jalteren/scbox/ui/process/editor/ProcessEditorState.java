/*
 * View-model holding the editor's working state. It keeps the process and timing being edited, the
 * active process and timing editor modes, the timing list with its selected position, a VS type
 * code, a one-shot selection event and a saving flag.
 */
package com.jalteren.scbox.ui.process.editor;

import app.events.SingleLiveEvent;
import app.lifecycle2.BaseViewModel;

import com.jalteren.scbox.models.ProcessEditorType;
import com.jalteren.scbox.models.ProcessModel;
import com.jalteren.scbox.models.Timing;
import com.jalteren.scbox.models.TimingEditorType;
import com.jalteren.scbox.models.VsType;

import java.util.ArrayList;

public final class ProcessEditorState extends BaseViewModel {
    public static final int $stable = 8;
    public Timing timing;
    public ProcessModel processModel;
    /**
     * Both editor modes start as NONE until a mode is assigned.
     */
    public ProcessEditorType processEditorType = ProcessEditorType.NONE;
    public TimingEditorType timingEditorType = TimingEditorType.NONE;
    public final ArrayList<Timing> items = new ArrayList<>();
    /**
     * -1 means no entry of items is selected.
     */
    public int selectedIndex = -1;
    /**
     * Starts as the code of VsType.TVZ.
     */
    public String vsTypeCode = VsType.TVZ.getCode();
    public final SingleLiveEvent<Boolean> selectionTracker = new SingleLiveEvent<>();
    public boolean saving;
}
