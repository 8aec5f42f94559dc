package unnamed;

import java.util.List;
import java.util.Random;

public class SC_ChunkProvider implements ca
{
	//The world to be generated and the random generator seeded from the world seed
	private xd worldObj;
	
	private Random random;
	
	public SC_ChunkProvider(xd world, long seed)
	{
		worldObj = world;
		random = new Random(seed);
		
	}
	
	//Generates all of the blocks in a chunk
	private void generate(byte[] block)
	{
		
	}

	//Just calls b() below
	public ack c(int chunkX, int chunkZ) 
	{
		return b(chunkX, chunkZ);
	}
	
	//This function actually generates the chunks
    public ack b(int chunkX, int chunkZ)
    {
		//Block ids of the chunk, 16 * 128 * 16 bytes
        byte[] ids = new byte[32768];
        generate(ids);
        
        //This is the instance of the chunk to be generated
        ack out = new ack(worldObj, ids, chunkX, chunkZ);
        
        //Sets biomes in chunk
        abn[] biomes = this.worldObj.i().b((abn[]) null, chunkX * 16, chunkZ * 16, 16, 16);
        byte[] biomeData = out.m();
        // Biome bytes map one to one onto the 16x16 biomes fetched above, so both must hold 256
        // entries.
        for (int i = 0; i < biomeData.length; ++i)
        {
            biomeData[i] = (byte)biomes[i].M;
        }
        
        out.b();
        return out;
    }

	public boolean a(int x, int z) {
		return true;
	}

	public void a(ca scp, int chunkX, int chunkZ) 
	{
		yp.a = true;
		
		int baseX = chunkX * 16;
        int baseZ = chunkZ * 16;

        // The world seed and the chunk coordinates give each chunk a fixed seed, so a chunk is
        // always decorated the same way. Both multipliers are forced odd: 7 stays 7, 8 becomes 9,
        // and -8 becomes -7.
        random.setSeed(this.worldObj.v());
        long seedX = random.nextLong() / 2L * 2L + 1L;
        long seedZ = random.nextLong() / 2L * 2L + 1L;
        random.setSeed(chunkX * seedX + chunkZ * seedZ ^ this.worldObj.v());
        int posX;
        int posY;
        int posZ;
        
        //One in ten chunks gets a space rock vein
        if (random.nextInt(10) == 0)
        {
        	posX = baseX + random.nextInt(16);
        	posY = random.nextInt(256);
        	// The vein position lies inside this chunk, at any height from 0 to 255.
        	posZ = baseZ + random.nextInt(16);
            (new SC_WorldGenMinable(mod_SpaceCraft.spaceRock.bO, 50)).a(this.worldObj, this.random, posX, posY, posZ);
        }

		yp.a = false;
	}

	public boolean a(boolean saveAll, rw progress) {
		return true;
	}

	public boolean a() {
		return false;
	}

	public boolean b() {
		return true;
	}

	public String c() {
		return "Space";
	}

	public List a(acf creatureType, int x, int y, int z) {
		
		abn biome = this.worldObj.a(x, z);
        // Returns null when there is no biome at x, z.
        return biome == null ? null : biome.a(creatureType);
	}

	public qo a(xd world, String name, int x,
			int y, int z) {
		return null;
	}

}
