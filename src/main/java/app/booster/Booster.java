package app.booster;

/**
 * The booster; AppFragment creates the single instance on the first boost.
 */
public class Booster {
    public static Booster instance;
}
