// Stand-in for the filter library's listener: told which filter preview was tapped.
package com.lib.filters;

public interface OnItemLockedListener {
	void onFrameSelected(int index);
}
