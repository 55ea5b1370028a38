/**
 * Steps through slots 15 to 29. For each slot other than the selected one it
 * moves toward mob 13 when that mob is too far away and clears the slot. It
 * stops as soon as an active item with a non-zero id and a positive amount is
 * found.
 */
public final class SlotStepper
	implements Runnable
{
    SlotStepper() { }

	public final void run()
	{
		// Only slots 15 to 29 of the 30 are visited.
		for (int i = 15; i < 30; ++i)
		{
			Mob target;
			// The target is looked up again for every slot, so once mob 13 is gone no slot is
			// cleared.
			if (Game.selectedSlot != i
				&& (target = World.findMob(13)) != null)
			{
				// Walk toward the target when it is more than 22 tiles away on either axis.
				if (Math.abs(target.x - Mob.getPlayer().x) > 22
					|| Math.abs(target.y - Mob.getPlayer().y) > 22)
				{
					Mob.walkTo(target.x, target.y);
				}
				// The slot is cleared even when no walk was started.
				Interface.getInstance().setSlot(i, -1);
				// Each cleared slot is shown before the pause.
				Game.refresh();

				// Wait until the next round.
				try
				{
					// The interrupt is swallowed, so the loop goes on with the next slot.
					Thread.sleep(100L);
				}
				catch (final InterruptedException e) { }
			}

			// This check runs after every slot, including the selected one, so the loop can end
			// before reaching slot 29.
			for (int itemIndex = 0; itemIndex < World.items.size(); itemIndex++)
			{
				Item item;
				// Scans all ground items after each slot; with World.items empty the loop never
				// ends early.
				if ((item = (Item) World.items.elementAt(itemIndex)).active
					&& item.amount > 0
					&& item.id != 0)
				{
					return;
				}
			}
		}
	}
}
