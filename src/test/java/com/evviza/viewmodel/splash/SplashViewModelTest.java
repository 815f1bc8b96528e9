/*
 * Checks SplashViewModel's s2l and s2t text helpers. The view model is built with null for its
 * first and third arguments, which these pure string helpers must not touch.
 */
package com.evviza.viewmodel.splash;

import com.evviza.util.RxBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The rules behind the video screen's name and tag texts. */
@RunWith(RobolectricTestRunner.class)
public class SplashViewModelTest {

    private final SplashViewModel viewModel = new SplashViewModel(null, new RxBus(), null);

    @Test
    public void s2lCapitalisesWordsAndKeepsInputWithAnEmptyWord() {
        assertEquals("My Tag Name ", viewModel.s2l("MY_tag name"));
        assertEquals("Cat ", viewModel.s2l("cat"));
        assertEquals("", viewModel.s2l(""));
        // A double space makes an empty word, and s2l then returns the input unchanged, while s2t
        // keeps going and writes a bare "#".
        assertEquals("cat  dog", viewModel.s2l("cat  dog"));
        assertNull(viewModel.s2l(null));
    }

    @Test
    public void s2tPrefixesEachWordWithAHash() {
        assertEquals("#cat #dog ", viewModel.s2t("cat dog"));
        assertEquals("#cat # #dog ", viewModel.s2t("cat  dog"));
    }
}
