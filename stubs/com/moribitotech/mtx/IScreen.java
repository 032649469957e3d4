package com.moribitotech.mtx;

/*
 * Replacement, in this project, of the MTX helper library's interface of this name: the set-up
 * steps that the game's screens implement.
 */
public interface IScreen {
	void setUpScreenElements();

	void setUpInfoPanel();

	void setUpMenu();
}
