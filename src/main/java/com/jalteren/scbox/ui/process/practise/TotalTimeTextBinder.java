/*
 * Writes each non-null Integer as decimal text into currentTotalSupplyDiffValue. A null value
 * leaves the view's previous text unchanged.
 */
package com.jalteren.scbox.ui.process.practise;

import app.ui.binding.PracticeBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TotalTimeTextBinder implements Function1
{
	public final PracticeBinding holder;

	public TotalTimeTextBinder(PracticeBinding practiceBinding)
	{
		holder = practiceBinding;
	}

	public final Object invoke(Object obj)
	{
		Integer num = (Integer) obj;
		int i = PractiseFragment.$stable;
		if (num != null) {
			holder.currentTotalSupplyDiffValue.setText(String.valueOf(num.intValue()));
		}
		return Unit.INSTANCE;
	}
}
