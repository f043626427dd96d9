// Google App Indexing stand-in: Action and its Builder as ChooseTimeActivity calls them.
package com.google.android.gms.appindexing;

public final class Action {

    public static final String TYPE_VIEW = "http://schema.org/ViewAction";
    public static final String STATUS_TYPE_COMPLETED = "http://schema.org/CompletedActionStatus";

    private Action() {
    }

    /**
     * Ignores every argument, unlike App Indexing's builder, which stores them.
     */
    public static final class Builder {
        public Builder(String actionType) {
        }

        public Builder setObject(Thing thing) {
            return this;
        }

        public Builder setActionStatus(String status) {
            return this;
        }

        public Action build() {
            return new Action();
        }
    }
}
