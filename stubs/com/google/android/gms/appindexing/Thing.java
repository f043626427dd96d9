// Google App Indexing stand-in: Thing and its Builder as ChooseTimeActivity calls them.
package com.google.android.gms.appindexing;

import android.net.Uri;

public final class Thing {

    private Thing() {
    }

    public static final class Builder {
        public Builder setName(String name) {
            return this;
        }

        public Builder setUrl(Uri url) {
            return this;
        }

        public Thing build() {
            return new Thing();
        }
    }
}
