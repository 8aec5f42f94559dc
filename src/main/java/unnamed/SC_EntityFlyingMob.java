/*
 * Provides flying movement and a melee attack for subclasses such as SC_EntityUFO, all driven from
 * y_. Each call refreshes the waypoint when it is too near or too far, and now and then pushes r,
 * s and t toward it if isCourseTraversable finds no collision. It then looks up a target through
 * k.b(this, 15D) and strikes when close enough. courseChangeCooldown, aggroCooldown and
 * attackCounter pace these steps across calls, and subclasses set damage.
 */
package unnamed;

public abstract class SC_EntityFlyingMob extends akn implements xf
{
	public int courseChangeCooldown = 0;
	public double waypointX;
	public double waypointY;
	public double waypointZ;
	private nn targetedEntity = null;
	private int aggroCooldown = 0;
	public int attackCounter = 0;
	public int damage;
	
	public SC_EntityFlyingMob(xd world)
	{
		super(world);
		bI = 5;
	}
	protected void y_()
	{
		if(!k.F && k.q == 0)
		{
			A();
		}
		
		//Tracking
		if(targetedEntity != null && targetedEntity.G)
		{
			targetedEntity = null;
		}
			
		double distanceX = waypointX - o;
		double distanceY = waypointY - p;
		double distanceZ = waypointZ - q;
		double distance = gk.a(distanceX * distanceX + distanceY * distanceY + distanceZ * distanceZ);
		
		// A new waypoint is chosen when closer than 1 or farther than 60. With no target it lies
		// within plus or minus 16 on each axis; for example, nextFloat 0.75 gives (1.5 - 1) * 16 =
		// +8.
		if(distance < 1.0D || distance > 60D)
		{
			if(targetedEntity == null)
			{
				waypointX = o + (U.nextFloat() * 2.0F - 1.0F) * 16.0F;
				waypointY = p + (U.nextFloat() * 2.0F - 1.0F) * 16.0F;
				waypointZ = q + (U.nextFloat() * 2.0F - 1.0F) * 16.0F;
			}
			else
			{
				waypointX = targetedEntity.o;
				waypointY = targetedEntity.p;
				waypointZ = targetedEntity.q;
			}

		}

		// Post-decrement: the check runs when the counter is at most 0, then adds 2 to 6. For
		// example, 0 tests true, drops to -1, and adding 3 leaves 2.
		if(courseChangeCooldown-- <= 0)
		{
			courseChangeCooldown += U.nextInt(5) + 2;
			
			if(isCourseTraversable(waypointX, waypointY, waypointZ, distance))
			{
				r += (distanceX / distance) * 0.1D;
				s += (distanceY / distance) * 0.1D; 
				t += (distanceZ / distance) * 0.1D;

			}
			else
			{
				// When blocked, the waypoint is set to o, p, q, so the next call sees distance
				// below 1 and picks a fresh one.
				waypointX = o;
				waypointY = p;
				waypointZ = q;
			}
		}

		//Target acquisition and attack
		if(targetedEntity == null || aggroCooldown-- <= 0)
		{
			targetedEntity = k.b(this, 15D);
			
			if(targetedEntity != null)
			{
				aggroCooldown = 20;
			}
			
		}
		
		if(targetedEntity != null)
		{
			System.out.println(attackCounter);
			double distToTargetX = targetedEntity.o-o;
			double distToTargetZ = targetedEntity.q-q;
			
			bd = u = -((float)Math.atan2(distToTargetX, distToTargetZ) * 180.0F / 3.141593F);
			
			if(targetedEntity.e(this) <= 3.0)
				
			{
				// A hit only lands on a call where attackCounter is exactly 0 while
				// targetedEntity.e(this) is at most 3.0. Dropping the target afterwards forces a
				// new lookup on the next call.
				if(attackCounter == 0)
				{
					targetedEntity.a(md.a(this), damage);
					attackCounter = 20;
					targetedEntity = null;
				}
				
			}
			
			attackCounter--;
		}
		else
		{
			bd = u = -(float)Math.atan2(r, t) * 180.0F / 3.141593F;
		}
		
		// attackCounter counts down only while a target is held. On reaching -1 it is reset to 20,
		// so missing the 0 window restarts the 20-call wait.
		if(attackCounter<0)
		{
			attackCounter = 20;
		}
	}
	
	//Is the course to waypoints traversable
	private boolean isCourseTraversable(double targetX, double targetY, double targetZ, double distance)
	{
		// The steps use the waypoint fields and the distance passed in, so each step is the offset
		// divided by distance.
		double stepX = (waypointX-o)/distance;
		double stepY = (waypointY-p)/distance;
		double stepZ = (waypointZ-q)/distance;
		wu axisalignedbb = y.d();
		
		// Steps the box from y.d() once for each whole unit below distance; distance 5.5 gives
		// steps i=1..5. Any result from k.a marks the path blocked.
		for(int i = 1; i < distance; i++)
			{
				axisalignedbb.d(stepX, stepY, stepZ);
				if(k.a(this, axisalignedbb).size()>0)
				{
					return false;
				}
			}
		return true;
	}

}
