// Stand-in for AndroidPicker's OnLinkageSelectedListener: told the selected item of each wheel.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnLinkageSelectedListener {
  void onLinkageSelected(Object first, Object second, Object third);
}
