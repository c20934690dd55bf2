/** Stand-in for the host game: its own default chunk provider, bedrock, stone, the biome's filler and top block. */
public class aji extends wo
{
    public aji(vq world, long seed, boolean structures)
    {
        super(world, seed, structures);
    }

    protected void fillColumn(byte[] blocks, int start, zp biome)
    {
        int top = this.world.e + 1;
        blocks[start] = (byte)oe.B.bO;

        for (int y = 1; y < top; ++y)
        {
            blocks[start + y] = y < top - 3 ? (byte)oe.v.bO : biome.z;
        }

        blocks[start + top] = biome.y;
    }

    public String c()
    {
        return "HostDefaultSource";
    }
}
