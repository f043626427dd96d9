/*
 * An activity with no members of its own, only `KLBaseActivity`'s behaviour.
 */
package com.galredor.music.activity;

import com.galredor.music.baseactivitys.KLBaseActivity;

public class TextActivity extends KLBaseActivity {
}
