/*
 * Reuses DontCertificateTwoActivity's screen unchanged, overriding only submitUrl so that it
 * returns the re-submit address.
 */
package com.galredor.music.activity;

import com.galredor.music.R;
import com.galredor.music.utils.HttpURL;

import org.xutils.view.annotation.ContentView;

/*
* 乐师重新注册：查看考级曲目并重新提交*/
@ContentView(R.layout.dont_certificate_two)
public class ReDontMusicianInstrumentTwoActivity extends DontCertificateTwoActivity {

    @Override
    protected String submitUrl() {
        return HttpURL.APPRESUBMITDATAURL;
    }
}
