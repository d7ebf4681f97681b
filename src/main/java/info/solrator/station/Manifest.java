package info.solrator.station;

public final class Manifest {
    public static final class permission {
        /**
         * Permission name prefixed with this package name, info.solrator.station.
         */
        public static final String C2D_MESSAGE="info.solrator.station.permission.C2D_MESSAGE";
    }
}
