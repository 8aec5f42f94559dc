/*
 * Static fields create the portal block, two SC_BlockRock blocks, four SC_ItemArmor pieces and
 * three steel items with fixed IDs. load() registers the SC_WorldProvider with DimensionAPI, then
 * the blocks, display names, icon overrides, space biome, crafting recipes and UFO entity. Each
 * in-game tick passes 18000 to a world in dimension 31. It also swaps the player entity between vq
 * and SC_EntityPlayer when its class disagrees with the dimension, carrying state across in an ady
 * compound. The GUI tick draws a row of icons scaled from the player's Y().
 */
package unnamed;

import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

public class mod_SpaceCraft extends BaseMod{
	

	// constants
	public static final int spaceDimensionID = 31;

	
	/**
	 * Null until registerSpaceBiome runs in load(); SC_WorldProvider.a() hands it to fm.
	 */
	public static abn space;
	///////////////////////// Blocks
	
    public static final pb portal = new SC_BlockPortal(230)   
                    .c(-1F).a(pb.j).a(.75f).a("portal");
    /**
     * Static initialisers run when the class loads, so these addOverride calls and constructors
     * happen before load().
     */
    public static final pb spaceRock = new SC_BlockRock(231, ModLoader.addOverride("/terrain.png", "/spacecraft/spacerock.png"))
                    .c(1.5F).b(10.0F).a(pb.h).a("spaceRock");
    public static final pb steelBlock = new SC_BlockRock(232, ModLoader.addOverride("/terrain.png", "/spacecraft/steelBlock.png"))
                    .c(2.5F).b(100.0F).a(pb.h).a("steelBlock");
    
    /////////////////////// Items
    
    public static final yr SpaceHelm = new SC_ItemArmor(5556, SC_EnumArmorMaterial.SPACE, ModLoader.addArmor("spacesuit"), 0)
            .a("SpaceHelm");
    /**
     * The last constructor argument runs 0 to 3 from helmet to boots, and all four take the same
     * addArmor("spacesuit") result.
     */
    public static final yr SpaceChest = new SC_ItemArmor(5557, SC_EnumArmorMaterial.SPACE, ModLoader.addArmor("spacesuit"), 1)
            .a("SpaceChest");
    public static final yr SpaceLeggings = new SC_ItemArmor(5558, SC_EnumArmorMaterial.SPACE, ModLoader.addArmor("spacesuit"), 2)
            .a("SpaceLeggings");
    public static final yr SpaceBoots = new SC_ItemArmor(5559, SC_EnumArmorMaterial.SPACE, ModLoader.addArmor("spacesuit"), 3)
            .a("SpaceBoots"); 
    
    public static final yr steelParts = new yr(5560)
            .a("steelParts"); 
    public static final yr steelStick = new yr(5561)
            .a("steelStick"); 
    public static final yr steelPick = new SC_ItemPickaxe(5562, SC_EnumToolMaterial.STEEL)
            .a("steelPick");
    

    
	@Override
	public String getVersion() {
		return "1.2.5";
	}

	@Override
	public void load() {

		
		DimensionAPI.registerDimension(new SC_WorldProvider());

		
		// Create the blocks
	    ModLoader.registerBlock(portal);  
	    // These hooks are what make ModLoader call onTickInGame and onTickInGUI.
	    ModLoader.setInGameHook(this, true, true);
	    ModLoader.setInGUIHook(this, true, true);
	    
	    ModLoader.registerBlock(portal);  
	    ModLoader.registerBlock(spaceRock);
	    ModLoader.registerBlock(steelBlock);
	    
	    // Armor and block names
	    ModLoader.addName(SpaceHelm, "Space Helmet");
	    ModLoader.addName(SpaceChest, "Space Jacket");
	    ModLoader.addName(SpaceLeggings, "Space Pants");  
	    ModLoader.addName(SpaceBoots, "Space Sneakers");              
	    ModLoader.addName(spaceRock, "Rock");
	    ModLoader.addName(portal, "Portal");
	    ModLoader.addName(steelBlock, "Steel Block");
	    
	    // Item names
	    ModLoader.addName(steelParts, "Steel Parts"); 
	    ModLoader.addName(steelStick, "Steel Stick");
	    ModLoader.addName(steelPick, "Steel Pickaxe");	    
	    
	    // Override the icons
	    SpaceHelm.bS = ModLoader.addOverride("/gui/items.png", "/spacecraft/spacehelm.png");
	    SpaceChest.bS = ModLoader.addOverride("/gui/items.png", "/spacecraft/spacechest.png");
	    SpaceLeggings.bS = ModLoader.addOverride("/gui/items.png", "/spacecraft/spaceleggings.png");
	    SpaceBoots.bS = ModLoader.addOverride("/gui/items.png", "/spacecraft/spaceboots.png");
	    steelParts.bS = ModLoader.addOverride("/gui/items.png", "/spacecraft/steelParts.png");
	    steelStick.bS = ModLoader.addOverride("/gui/items.png", "/spacecraft/steelStick.png");
	    steelPick.bS = ModLoader.addOverride("/gui/items.png", "/spacecraft/steelPick.png");    
	    
	    
	    // space stays null until this runs, and SC_WorldProvider.a() would pass that null on to
	    // fm.
	    registerSpaceBiome();
	    
	    
	    
	    ///////////////////////////////////////////////////////////////////////////////
	    // Add the recipe to ModLoader:
	    ///////////////////////////////////////////////////////////////////////////////	 

	    ModLoader.addRecipe(new aan(steelPick, 1), new Object[]{
    		"###",
    		" X ",
    		" X ",
    		'#', steelParts, 'X', steelStick});
	    
	    // Spaces in a pattern row are empty slots; every armour piece is made from pb.ab alone.
	    ModLoader.addRecipe(new aan(SpaceHelm, 1), new Object[]{
	    		"###",
	    		"# #",            		
	    		'#', pb.ab});      

	    ModLoader.addRecipe(new aan(SpaceChest, 1), new Object[]{
	    		"# #",
	    		"###",
	    		"###",            		
	    		'#', pb.ab});    

	    ModLoader.addRecipe(new aan(SpaceLeggings, 1), new Object[]{
	    		"###",
	    		"# #",
	    		"# #",            			            		
	    		'#', pb.ab});          

	    ModLoader.addRecipe(new aan(SpaceBoots, 1), new Object[]{
	    		"# #",
	    		"# #",           		            		
	    		'#', pb.ab});    		    		    		    		    

        // Three steelParts in a column give four sticks; nine in a square give four steel blocks.
        ModLoader.addRecipe(new aan(steelStick, 4), new Object[]{
        		"#",
        		"#",
        		"#", 
        		'#', steelParts});

        ModLoader.addRecipe(new aan(steelBlock, 4), new Object[]{
        		"###",
        		"###",
        		"###", 
        		'#', steelParts});

        ///////////////////////////////////////////////////////////////////////////////
	    // Add the entity UFO
	    ///////////////////////////////////////////////////////////////////////////////

	    ModLoader.registerEntityID(SC_EntityUFO.class, "UFO", ModLoader.getUniqueEntityId());
	    
	}
	
	private void registerSpaceBiome(){
	    // The biome receives the dimension ID as its constructor argument.
	    space = new SC_BiomeGenSpace(spaceDimensionID); //Turn the rain of the space biome off
	    try{
	    	// Tries the field name "S" first and "enableRain" second; if both throw, the exception
	    	// is swallowed and the field keeps whatever the constructor set.
	    	ModLoader.setPrivateValue(abn.class, space, "S", false);
	    }
	    catch(Exception ex){
	    	try{
	    		ModLoader.setPrivateValue(abn.class, space, "enableRain", false);
	    	}
	    	catch(Exception ex2){ //might be in decompiled jar
	    	}
	    }
	}

	
	
	@Override
	public void addRenderer(Map map) {
        // Ties SC_EntityUFO, registered in load(), to its renderer and model.
        map.put(SC_EntityUFO.class, new SC_RenderUFO(new SC_ModelUFO(), 0.5F));		
	}
	
	@Override
	public boolean onTickInGame(float f, Minecraft minecraft){
		
		//Set the day time to night for space
		xd world = minecraft.f;
		if(world != null && world.t.g == spaceDimensionID){
			// Re-applied on every tick while in dimension 31, so the value is written again each
			// time.
			world.a(18000L); //18000 is midnight
		}
		
		checkPlayerOnSpace(minecraft);
		
		return true;
	}

    
	/**
	 * Draw the air bar overlay while the player is in the space dimension
	 */
    private void DrawOverlay(Minecraft mc, String texture)
    {
        if(mc.h == null){
            return;
        }

        if (mc.h.aB != spaceDimensionID) return;
        // Drawing also stops when H() is true for the player.
        if (mc.h.aB == spaceDimensionID && mc.h.H()) return;
    	
    	
        agd scaledresolution = new agd(mc.A, mc.d, mc.e);
        int width = scaledresolution.a();
        int height = scaledresolution.b();
        // Icons are anchored 91 px right of centre and 49 px above the bottom edge, in scaled
        // coordinates.
        int right = width / 2 + 91;
        int top = height - 39 - 10;
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, mc.p.b(texture));
        // At most one partial icon follows the full ones: Y = 300 gives 10 + 0, Y = 152 gives 5 + 1.
        // Icons run leftward 8 px apart.
        int fullIcons = (int)Math.ceil((mc.h.Y() - 2) * 10D / 300D);
        // More cases: Y = 0 draws nothing, since both ceilings are 0; Y = 32 gives ceil(1.0) = 1
        // full icon and ceil(1.07) - 1 = 1 partial icon.
        int partialIcons = (int)Math.ceil(mc.h.Y() * 10D / 300D) - fullIcons;

        // With 9 px wide icons stepping 8 px, neighbouring icons overlap by 1 px; full icons
        // sample u = 16 and partial ones u = 25, both at v = 18.
        for(int icon = 0; icon < fullIcons + partialIcons; icon++)
        {
            if(icon < fullIcons)
            {
                drawTexturedModalRect(right - icon * 8 - 9, top, 16, 18, 9, 9);
            } else
            {
                drawTexturedModalRect(right - icon * 8 - 9, top, 25, 18, 9, 9);
            }
        }
    }
	
    
    /**
     * Draws a textured rectangle at the specified location on the screen and the specified size.
     */
    private void drawTexturedModalRect(int x, int y, int u, int v, int width, int height)
    {
        int zLevel = -30;
        // 1/256: texel offsets are scaled by this to form texture coordinates, so u = 16 maps to
        // 0.0625.
        float f = 0.00390625F;  
        adz tessellator = adz.a;
        tessellator.b();
        // Corners are emitted bottom-left, bottom-right, top-right, top-left, all at the fixed
        // depth of -30.
        tessellator.a(x, y + height, zLevel, u * f, (v + height) * f);
        tessellator.a(x + width, y + height, zLevel, (u + width) * f, (v + height) * f);
        tessellator.a(x + width, y, zLevel, (u + width) * f, v * f);
        tessellator.a(x, y, zLevel, u * f, v * f);
        tessellator.a();
    }    
    
	
	@Override
	public boolean onTickInGUI(float f, Minecraft minecraft, vp guiscreen) {


		// 2D Air bar
		if (minecraft.c != null) {
			// The overlay is drawn only when minecraft.c is set and its d() returns true.
			if(minecraft.c.d()){
			    DrawOverlay(minecraft, "/gui/icons.png");
			}
		}
		
		return true;
	}	
		

	private void checkPlayerOnSpace(Minecraft minecraft){
		xd w = minecraft.f;
		
		if(!w.F){
			if(minecraft.h == null){
				return;
			} 
			// No swap is needed when the entity class already matches the world: SC_EntityPlayer
			// in space, any other class elsewhere.
			if(w.t.g == spaceDimensionID && minecraft.h instanceof SC_EntityPlayer){
				return;
			} 
				
			if(w.t.g != spaceDimensionID && !(minecraft.h instanceof SC_EntityPlayer)){
				return;
			} 
			
		
			//We have to change the player object,
			//so we store all info from player and put it into a new object.
			
			List playerList = minecraft.f.d;
			
			int dimension = w.t.g;
		
			ady nbttagcompound = new ady();
			// State is written to the compound before the old entity is dropped, then read into
			// the new one below.
			minecraft.h.d(nbttagcompound);
			minecraft.h.A();
			
			// Entries equal to the old player are taken out of the world's list, which is
			// reattached after the new player is in place.
			for(int i = 0; i < playerList.size(); i++){
				if(playerList.get(i).equals(minecraft.h)){
					playerList.remove(i);
				}		
			}
		
			minecraft.h = null;		
		
			vq entityplayer = changePlayerEntity(dimension, minecraft);

			entityplayer.a = new ij(minecraft.A);
			// aB is assigned after the compound is read, so the dimension from w.t.g remains
			// whatever e() set.
			entityplayer.e(nbttagcompound);
			entityplayer.aB = dimension;
			minecraft.h = entityplayer;

			minecraft.a(minecraft.f, " ", entityplayer);				
			// Putting the edited list back after minecraft.a(...) keeps it as minecraft.f.d,
			// whatever that call left there.
			minecraft.f.d = playerList;
		}
	}
	
	private vq changePlayerEntity(int type, Minecraft game) {
		if(type == spaceDimensionID){
			// SC_EntityPlayer is returned as a vq, so the caller treats both player classes alike.
			return new SC_EntityPlayer(game, game.f, game.k, type);
		} else {
			return new vq(game, game.f, game.k, type);
		}
	}
}
