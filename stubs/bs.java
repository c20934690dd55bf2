/** Stand-in for the host game: a chunk provider, the world loader's view of a generator. */
import java.util.List;

public interface bs
{
    /** Loads or generates the chunk. */
    aal c(int chunkX, int chunkZ);

    /** Generates the chunk. */
    aal b(int chunkX, int chunkZ);

    boolean a(int chunkX, int chunkZ);

    /** Populates the chunk once its neighbours exist. */
    void a(bs chunkProvider, int chunkX, int chunkZ);

    boolean a(boolean saveAll, qy progressUpdate);

    boolean a();

    boolean b();

    String c();

    List a(aah creatureType, int x, int y, int z);

    pr a(vq world, String structureName, int x, int y, int z);
}
