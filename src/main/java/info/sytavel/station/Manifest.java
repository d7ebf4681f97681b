package info.sytavel.station;

public final class Manifest {
    public static final class permission {
        /**
         * Permission name prefixed with this package name, info.sytavel.station.
         */
        public static final String C2D_MESSAGE="info.sytavel.station.permission.C2D_MESSAGE";
    }
}
