/*
 * Holds three wrapped entry bodies, built once when the class loads from the shared
 * LazyItemContent instances. ChatListBuilder uses them for its bottom gap, loading and intro
 * entries.
 */
package app.chat.ui2;

import F0.f_2;

public abstract class LazyItemLambdas {
    public static final f_2 BOTTOM_GAP_CONTENT;
    public static final f_2 INTRO_CONTENT;
    public static final f_2 LOADING_CONTENT;

    static {
        LazyItemContent gapContent = LazyItemContent.FIRST_VARIANT;
        BOTTOM_GAP_CONTENT = new f_2(-1970612251, gapContent, false);
        // THIRD_VARIANT has variant 2, which reaches the default branch and draws the loading
        // indicator.
        LazyItemContent loadingContent = LazyItemContent.THIRD_VARIANT;
        LOADING_CONTENT = new f_2(1605419859, loadingContent, false);
        LazyItemContent introContent = LazyItemContent.SECOND_VARIANT;
        INTRO_CONTENT = new f_2(-267793678, introContent, false);
    }
}
