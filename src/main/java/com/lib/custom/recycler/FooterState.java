package com.lib.custom.recycler;

/**
 * States of a list's load-more footer.
 */
public enum FooterState {
    Normal, Loading, TheEnd, Error
}
