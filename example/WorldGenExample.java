/*
 * Reads a world type name, an optional seed and an optional provider class name, builds one world
 * from them and runs the chunk provider's population for chunk 0, 0. It then prints the type, both
 * providers, biome values at 8, 8, per-id block counts of that chunk, runs of equal ids up one
 * column, and sky values from the provider. Without a third argument the provider is aip.a(0). A
 * named class is loaded reflectively, so it needs a public no-argument constructor and a type
 * assignable to aip.
 */
import java.util.Arrays;

/**
 * The start: does the host's part of starting a world of one type, then prints what the world holds.
 * Usage: WorldGenExample TYPE [SEED] [PROVIDER]
 */
public class WorldGenExample
{
    public static void main(String[] args) throws Exception
    {
        // um.a matches constant names exactly, as the tests show, so an argument such as "flat"
        // gives null and main exits with status 1.
        um type = args.length > 0 ? um.a(args[0]) : null;

        if (type == null)
        {
            System.out.println("Unknown world type " + (args.length > 0 ? args[0] : "(none)") + "; the types are " + Arrays.toString(um.values()));
            System.exit(1);
        }

        long seed = args.length > 1 ? Long.parseLong(args[1]) : 0L;
        aip provider = args.length > 2 ? (aip)Class.forName(args[2]).newInstance() : aip.a(0);
        vq world = new vq(seed, type, true, provider);
        world.chunkProvider.a(world.chunkProvider, 0, 0);
        zp biome = world.a().a(8, 8);
        System.out.println("type: " + type.a());
        System.out.println("provider: " + provider.getClass().getName());
        System.out.println("chunk provider: " + world.chunkProvider.c());
        System.out.println("biome at 8, 8: id " + biome.id + ", temperature " + world.a().a(8, 64, 8) + ", rainfall " + world.a().b(8, 8)
            + ", grass " + Integer.toHexString(biome.a(world, 8, 64, 8)) + ", foliage " + Integer.toHexString(biome.b(world, 8, 64, 8)));
        // counts has one slot per entry of oe.m, so every id world.a returns below is used
        // directly as an index into it.
        int[] counts = new int[oe.m.length];

        for (int x = 0; x < 16; ++x)
        {
            for (int z = 0; z < 16; ++z)
            {
                for (int y = 0; y <= world.d; ++y)
                {
                    ++counts[world.a(x, y, z)];
                }
            }
        }

        StringBuilder line = new StringBuilder("blocks in chunk 0, 0 (id=count):");

        for (int id = 0; id < counts.length; ++id)
        {
            line.append(counts[id] > 0 ? " " + id + "=" + counts[id] : "");
        }

        System.out.println(line);
        line = new StringBuilder("column at 8, 8 from y 0 (id x count):");

        // run counts the current stretch of equal ids; it is set to 0 after each print and the
        // loop's ++run makes it 1 for the next y. For ids 7, 3, 3, 3, 0 the line gets 7x1 and then
        // 3x3. Testing y == world.d first means world.a is never asked for a block above the top.
        for (int y = 0, run = 1; y <= world.d; ++y, ++run)
        {
            if (y == world.d || world.a(8, y, 8) != world.a(8, y + 1, 8))
            {
                line.append(" " + world.a(8, y, 8) + "x" + run);
                run = 0;
            }
        }

        System.out.println(line);
        float angle = provider.a(6000L, 0.0F);
        System.out.println("spawn at 8, 8: " + provider.a(8, 8));
        System.out.println("celestial angle at 6000: " + angle + ", fog " + provider.b(angle, 0.0F) + ", horizon " + provider.e() + ", brightness of light 0: " + provider.g[0]);
    }
}
