/*
 * Builds a new derivative for a player: a name from NameGenerator, the player as seller, a random
 * price and a randomly generated type. The type is redrawn until no existing type matches it. The
 * three optional parts are left as None.
 */
package selbenia;

import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.None;

import gen.Derivative;
import gen.Player;
import gen.PlayerID;
import gen.Price;
import gen.RelationNr;
import gen.Type;
import gen.TypeInstance;

import java.util.Random;

import utils.NameGenerator;

public class CreateAgent {
	/**
	 * create the derivative
	 * @param existingDerTypes 
	 * @param player 
	 * @return Derivative
	 */
	public static Derivative createDerivative(List<Type> existingDerTypes, Player player){
		String derName = NameGenerator.getNewName(player.name);
		
		PlayerID pID = player.id;
		// Math.random() lies in [0, 1), inside the [0, 1] price range RuleChecker accepts.
		Price price = new Price(Math.random());
		Type type = generateType();
		// Each retry draws a completely fresh type rather than altering the rejected one.
		while(existingDerTypes.contains(type)){
			type = generateType();
		}
		
		Derivative der = new Derivative(derName, pID, new None(), price, type, new None(), new None()); 
		
		return der;
	}

	/**
	 * 
	 * @return Type
	 */
	static Type generateType (){	
	
		Random random = new Random();	
		// nextInt(3) is 0..2, so a type has 2, 3 or 4 instances.
		int numOfRels = random.nextInt(3)+2;
	
		List<TypeInstance> tInstances = List.create(new TypeInstance[0]);	
	
		for (int i = 0; i < numOfRels; i++){
		
			// nextInt(255) yields 0..254; rejecting even values leaves odd numbers 1..253.
			RelationNr r = new RelationNr(random.nextInt(255));		
			
			/* only odd relation numbers are used */
			while (r.v % 2 == 0)
				r = new RelationNr(random.nextInt(255));
		
			TypeInstance tI = new TypeInstance(r);
			// Repeated relation numbers are not filtered, so a type may hold the same number
			// twice.
			tInstances = tInstances.push(tI);
		
		}
	
		Type type = new Type(tInstances);
	
		return type;

	}


}
