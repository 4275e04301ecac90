/* Stand-in for the com.viterbi.basecore ad and statistics SDK: the names of the tabs it counts. */
package com.viterbi.basecore;

public class EventStatConstant {
    public static final String PAGE_TAB1 = "tab1";
    public static final String PAGE_TAB3 = "tab3";
}
