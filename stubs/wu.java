/** Stand-in for the host game: falling blocks; a is on while population places blocks. */
public class wu
{
    public static boolean a;
}
