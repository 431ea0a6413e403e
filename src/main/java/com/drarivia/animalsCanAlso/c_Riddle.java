/*
 * Runs a picture riddle: 35 image tiles (a 7 by 5 grid of 100 pixel cells at (34, 89)) start
 * covered by an overlay, and the player spells the answer by placing tray letters (c_OpenLetter)
 * into answer slots (c_HiddenLetter). One shared instance is built on first use. Its constructor
 * loads the localisation text and the saved riddle id through p_Init2. p_AddLetters must fill the
 * two letter arrays before p_CreateRiddle or any hint method runs, because the constructor leaves
 * their elements null. Tapping a covered tile charges credits and starts a flip animation driven
 * by m_scaleX in p_OnUpdate2, while the hints p_RemoveWrongLetter and p_RevalRandomLetter cost 40
 * and 60 credits.
 */
package com.drarivia.animalsCanAlso;

class c_Riddle extends c_Actor
{
	c_HiddenLetter[] m_hiddenLetters = new c_HiddenLetter[0];
	c_OpenLetter[] m_openLetters = new c_OpenLetter[0];
	/**
	 * One flag per tile, true once the tile is uncovered; its length also sets the frame count of
	 * both tile images.
	 */
	boolean[] m_tileStates = new boolean[35];
	c_Image m_overlay = null;
	String[] m_riddles = bb_std_lang.emptyStringArray;
	int m_currentRiddleId = 0;
	c_Image m_riddleImg = null;
	boolean m_isSolved = false;
	/**
	 * Plays the credit cost effect over a tile as it is bought, and is updated and drawn every
	 * frame.
	 */
	c_CreditsRemoved m_revealEffect = null;
	/**
	 * Price of the next tile: it rises by one after each purchase and goes back to 1 for each new
	 * riddle, so uncovering all 35 tiles costs 1+2+...+35 = 630 credits.
	 */
	int m_revealCost = 1;
	/**
	 * Number of active answer slots that are still empty, rebuilt by p_SetFreeHiddenLetterCount.
	 */
	int m_freeHiddenLetters = 0;
	boolean m_allDone = false;
	/**
	 * Horizontal scale of the tile that is flipping, read and written through p_SetValue and
	 * p_GetValue2.
	 */
	float m_scaleX = 1.0F;
	/**
	 * Index of the tile whose flip is running, or -1 while no flip is running.
	 */
	int m_currentTileKey = -1;
	int m_tileWidth = 100;
	int m_tileHeight = 100;
	public final c_Riddle m_Riddle_new()
	{
		super.m_Actor_new5();
		// Registers the "inactive" cooldown that p_OnUpdate2 restarts on every tap.
		c_CooldownManager.m_GetInstance().p_Set7("inactive",60);
		this.m_hiddenLetters = new c_HiddenLetter[12];
		this.m_openLetters = new c_OpenLetter[14];
		c_SoundManager.m_GetInstance().p_Add2("revealTile");
		// The overlay is cut into 35 frames of 100x100, one per tile, and drawn with the tile
		// index as its frame.
		this.m_overlay = bb_graphics.g_LoadImage2("gfx/overlay.png",this.m_tileWidth,this.m_tileHeight,this.m_tileStates.length,1);
		this.p_Init2();
		this.m_revealEffect = (new c_CreditsRemoved()).m_CreditsRemoved_new();
		return this;
	}
	static c_Riddle m_instance;
	public static c_Riddle m_GetInstance()
	{
		if(c_Riddle.m_instance==null)
		{
			c_Riddle.m_instance=(new c_Riddle()).m_Riddle_new();
		}
		return c_Riddle.m_instance;
	}
	public final void p_LoadLocaData()
	{
		// Reads "loca/<language id>.txt", then splits it on "|": part 0 is the comma separated
		// alphabet for c_Letter and part 1 holds the riddles, one per line.
		String data=bb_app.g_LoadString("loca/"+String.valueOf(c_Player.m_GetInstance().m_language)+".txt");
		String[] entries=bb_std_lang.split(data,"|");
		if(entries.length==0)
		{
			// fall back to the English loca file
			bb_std_lang.print("[ no loca file for lang id: "+String.valueOf(c_Player.m_GetInstance().m_language)+" try to load EN]");
			data=bb_app.g_LoadString("loca/1.txt");
			entries=bb_std_lang.split(data,"|");
			if(entries.length==0)
			{
				bb_std_lang.error("Loca file not found");
			}
		}
		c_Letter.m_letters=bb_std_lang.split(entries[0],",");
		this.m_riddles=bb_std_lang.split(entries[1],"\n");
		for(int i=0;i<this.m_riddles.length;i=i+1)
		{
			// Strips line break remnants and surrounding blanks so that each riddle length counts
			// only answer characters.
			this.m_riddles[i]=bb_std_lang.replace(this.m_riddles[i],"\n","").trim();
		}
	}
	@Override
	public final void p_Init2()
	{
		this.p_LoadLocaData();
		this.m_currentRiddleId=c_Registry.m_Get("currentRiddleId",0);
		// Clamps a saved id beyond the loaded riddle list to the last riddle and stores the
		// clamped value.
		if(this.m_currentRiddleId>=this.m_riddles.length)
		{
			this.m_currentRiddleId=this.m_riddles.length-1;
			c_Registry.m_Set("currentRiddleId",this.m_currentRiddleId);
			c_Registry.m_Save();
		}
		this.m_riddleImg=bb_graphics.g_LoadImage2("gfx/riddles/"+String.valueOf(this.m_currentRiddleId)+".jpg",this.m_tileWidth,this.m_tileHeight,this.m_tileStates.length,1);
		this.m_isSolved=false;
	}
	public final int p_GetLength()
	{
		return this.m_riddles[this.m_currentRiddleId].length();
	}
	public final void p_MaskAllTiles()
	{
		for(int i=0;i<this.m_tileStates.length;i=i+1)
		{
			this.m_tileStates[i]=false;
		}
	}
	public final void p_SchuffleLetters()
	{
		c_ArrayHelper.m_Randomize(this.m_openLetters);
		for(int i=0;i<this.m_openLetters.length;i=i+1)
		{
			this.m_openLetters[i].m_id=i;
			this.m_openLetters[i].p_ResetLetter();
		}
	}
	public final void p_SetFreeHiddenLetterCount()
	{
		int count=0;
		c_HiddenLetter[] letters=this.m_hiddenLetters;
		for(int j=0;j<letters.length;j=j+1)
		{
			c_HiddenLetter h=letters[j];
			if(h.p_IsActive() && !(h.p_IsBlocked())){
				count=count+1;
			}
		}
		this.m_freeHiddenLetters=count;
	}
	public final int p_GetCount()
	{
		return this.m_riddles.length;
	}
	public final void p_IncrementFreeHiddenLetterCount()
	{
		// Capped at the riddle length, because there can be no more empty slots than characters.
		if(this.m_freeHiddenLetters<this.p_GetLength()){
			this.m_freeHiddenLetters=this.m_freeHiddenLetters+1;
		}
	}
	public final int p_GetNextHiddenLetterKey()
	{
		c_HiddenLetter[] letters=this.m_hiddenLetters;
		for(int j=0;j<letters.length;j=j+1)
		{
			c_HiddenLetter h=letters[j];
			// Only slots that are active, not render-only and still empty can receive the next
			// letter; if there is none, key 0 is returned, so p_GetCurrentHiddenLetter then gives
			// slot 0.
			if(h.p_IsActive() && !(h.m_renderOnly) && h.m_placedLetter==null){
				return h.m_id;
			}
		}
		return 0;
	}
	public final c_HiddenLetter p_GetCurrentHiddenLetter()
	{
		int id=this.p_GetNextHiddenLetterKey();
		return this.m_hiddenLetters[id];
	}
	public final void p_DecrementFreeHiddenLetterCount()
	{
		if(this.m_freeHiddenLetters>=1){
			this.m_freeHiddenLetters=this.m_freeHiddenLetters-1;
		}
	}
	public final c_HiddenLetter p__getHiddenLetterByOpenLetter(c_OpenLetter open)
	{
		c_HiddenLetter returnLetter=null;
		c_HiddenLetter[] letters=this.m_hiddenLetters;
		for(int j=0;j<letters.length;j=j+1)
		{
			c_HiddenLetter letter=letters[j];
			// Finds the slot currently holding the given tray letter, or null.
			if(letter.p_IsActive() && letter.p_IsBlocked() && letter.m_placedLetter==open){
				returnLetter=letter;
				break;
			}
		}
		return returnLetter;
	}
	public final c_HiddenLetter p__getRandomLetterToReval()
	{
		c_HiddenLetter returnLetter=null;
		c_List9 free=(new c_List9()).m_List_new();
		c_List9 blocked=(new c_List9()).m_List_new();
		c_HiddenLetter[] letters=this.m_hiddenLetters;
		for(int j=0;j<letters.length;j=j+1)
		{
			c_HiddenLetter revalLetter=letters[j];
			// Sorts every active slot not yet marked solved into empty (free) and filled (blocked)
			// lists.
			if(!revalLetter.m_isActive || revalLetter.p_IsSolved()){
				continue;
			}
			if(revalLetter.p_IsBlocked()){
				blocked.p_AddLast9(revalLetter);
			}
			else{
				free.p_AddLast9(revalLetter);
			}
		}
		// prefer empty slots, otherwise pick a slot holding a placed letter
		if(free.p_Count()>0){
			// Rnd2 gives a float in [0, count), and truncation makes it a list index; with 3 free
			// slots and 1.7 drawn, rndKey is 1 and the walk below stops at the second slot.
			int rndKey=(int)bb_random.g_Rnd2(0.0F,free.p_Count());
			c_Enumerator9 freeIt=free.p_ObjectEnumerator();
			while(freeIt.p_HasNext())
			{
				c_HiddenLetter letter=freeIt.p_NextObject();
				if(rndKey<1){
					returnLetter=letter;
					break;
				}
				rndKey-=1;
			}
		}
		else{
			if(blocked.p_Count()>0){
				int rndKey2=(int)bb_random.g_Rnd2(0.0F,blocked.p_Count());
				c_Enumerator9 blockedIt=blocked.p_ObjectEnumerator();
				while(blockedIt.p_HasNext())
				{
					c_HiddenLetter letter2=blockedIt.p_NextObject();
					if(rndKey2<1){
						returnLetter=letter2;
						break;
					}
					rndKey2-=1;
				}
			}
		}
		return returnLetter;
	}
	public final c_OpenLetter p__getValidOpenLetterByLetter(String l)
	{
		c_OpenLetter returnLetter=null;
		c_OpenLetter[] letters=this.m_openLetters;
		for(int j=0;j<letters.length;j=j+1)
		{
			c_OpenLetter letter=letters[j];
			// Prefers an unsolved matching letter still in the tray; if every match is already
			// placed, the last one found is kept.
			if(!letter.m_isSolved && letter.m_letter.compareTo(l)==0){
				returnLetter=letter;
				if(letter.m_isActive){
					break;
				}
			}
		}
		if(!(returnLetter.m_isActive)){
			// the letter is already placed elsewhere, free that slot
			c_HiddenLetter[] hidden=this.m_hiddenLetters;
			for(int k=0;k<hidden.length;k=k+1)
			{
				c_HiddenLetter slot=hidden[k];
				if(slot.p_IsBlocked() && slot.m_placedLetter==returnLetter){
					slot.m_placedLetter=null;
				}
			}
		}
		return returnLetter;
	}
	public final void p_CreateRiddle()
	{
		// A riddle longer than the 12 answer slots is skipped; p_InitNextRiddle calls
		// p_CreateRiddle again, so any run of too-long riddles is passed over.
		if(this.p_GetLength()>this.m_hiddenLetters.length){
			this.p_InitNextRiddle(true);
			return;
		}
		// Tray letter i receives character i of the answer, and tray letters past the answer
		// length are blanked, so the tray holds the answer letters and p_SchuffleLetters mixes
		// them.
		for(int i=0;i<this.m_openLetters.length;i=i+1)
		{
			this.m_openLetters[i].m_isActive=true;
			this.m_openLetters[i].m_isSolved=false;
			if(i<this.p_GetLength()){
				if(String.valueOf(this.m_riddles[this.m_currentRiddleId].charAt(i)).compareTo(" ")!=0 && String.valueOf(this.m_riddles[this.m_currentRiddleId].charAt(i)).compareTo("-")!=0){
					this.m_openLetters[i].p_SetLetter(String.valueOf(this.m_riddles[this.m_currentRiddleId].charAt(i)));
				}
			}
			else{
				this.m_openLetters[i].p_SetLetter("");
			}
		}
		int key=0;
		c_HiddenLetter[] hidden=this.m_hiddenLetters;
		// Slot j always maps to character j, because key rises on every pass while it is below the
		// length; for "CAT DOG", slot 3 (the space) turns inactive, slots 0 to 6 apart from 3 turn
		// active and slots 7 to 11 turn inactive.
		for(int j=0;j<hidden.length;j=j+1)
		{
			c_HiddenLetter letter=hidden[j];
			if(key<this.p_GetLength()){
				if(String.valueOf(this.m_riddles[this.m_currentRiddleId].charAt(key)).compareTo(" ")==0){
					letter.m_isActive=false;
					key=key+1;
					continue;
				}
				if(String.valueOf(this.m_riddles[this.m_currentRiddleId].charAt(key)).compareTo("-")==0){
					// A hyphen slot is shown but never filled, since p_GetNextHiddenLetterKey
					// skips render-only slots.
					letter.m_renderOnly=true;
				}
				else{
					letter.m_renderOnly=false;
				}
				letter.m_isActive=true;
				letter.m_placedLetter=null;
				letter.p_SetCoords();
				letter.p_SetLetter(String.valueOf(this.m_riddles[this.m_currentRiddleId].charAt(key)));
				key=key+1;
			}
			else{
				letter.m_isActive=false;
			}
		}
		// A new riddle starts with every tile covered, the tray shuffled and the empty slot count
		// rebuilt.
		this.p_MaskAllTiles();
		this.p_SchuffleLetters();
		this.p_SetFreeHiddenLetterCount();
	}
	public final void p_AddLetters()
	{
		for(int i=0;i<this.m_openLetters.length;i=i+1)
		{
			this.m_openLetters[i]=(new c_OpenLetter()).m_OpenLetter_new(i);
		}
		for(int i2=0;i2<this.m_hiddenLetters.length;i2=i2+1)
		{
			this.m_hiddenLetters[i2]=(new c_HiddenLetter()).m_HiddenLetter_new(i2);
		}
	}
	public final void p_CheckSolveState()
	{
		boolean solved=true;
		// Slot index i equals the character position, as set up in p_CreateRiddle; an empty slot
		// or a placed letter that differs from character i means the riddle is not solved.
		for(int i=0;i<this.p_GetLength();i=i+1)
		{
			if(this.m_hiddenLetters[i].p_IsActive() && !(this.m_hiddenLetters[i].p_IsSolved())){
				if(!(this.m_hiddenLetters[i].p_IsBlocked())){
					solved=false;
					break;
				}
				else{
					if(this.m_hiddenLetters[i].m_placedLetter.m_letter.compareTo(String.valueOf(this.m_riddles[this.m_currentRiddleId].charAt(i)))!=0){
						solved=false;
						break;
					}
				}
			}
		}
		this.m_isSolved=solved;
		if(!this.m_isSolved){
			c_SoundManager.m_GetInstance().p_Play("wrong");
		}
		else{
			c_SoundManager.m_GetInstance().p_Play("win");
			// On a correct answer every tile is uncovered, one free spin is granted and the
			// "finnish" cooldown is set to 3.
			this.p_RevalAllTiles();
			c_Player.m_GetInstance().m_freeSpins+=1;
			c_CooldownManager.m_GetInstance().p_Set7("finnish",3);
			if(this.m_currentRiddleId>=this.m_riddles.length-1){
				this.m_allDone=true;
			}
		}
	}
	public final void p_RemoveWrongLetter()
	{
		// The hint needs 40 credits; with fewer the shop opens, and credits are only taken when a
		// letter is actually removed.
		if(this.m_isSolved){
			return;
		}
		if(c_Player.m_GetInstance().m_credits<40){
			c_Shop.m_GetInstance().p_Open2();
			return;
		}
		// Candidates are the letters in filled slots plus the tray letters that are active and not
		// removed.
		c_List8 l=(new c_List8()).m_List_new();
		c_HiddenLetter[] hidden=this.m_hiddenLetters;
		for(int j=0;j<hidden.length;j=j+1)
		{
			c_HiddenLetter letter=hidden[j];
			if(letter.p_IsBlocked() && letter.p_IsActive()){
				l.p_AddLast8(letter.m_placedLetter);
			}
		}
		c_OpenLetter[] open=this.m_openLetters;
		for(int k=0;k<open.length;k=k+1)
		{
			c_OpenLetter letter2=open[k];
			if(!letter2.m_isRemoved && letter2.m_isActive){
				l.p_AddLast8(letter2);
			}
		}
		// drop one candidate for every letter of the solution, the rest are wrong
		String riddle=this.m_riddles[this.m_currentRiddleId];
		int pos=0;
		while(pos<riddle.length())
		{
			char c=riddle.charAt(pos);
			pos=pos+1;
			c_Enumerator8 lettersIt=l.p_ObjectEnumerator();
			while(lettersIt.p_HasNext())
			{
				c_OpenLetter ol=lettersIt.p_NextObject();
				if(String.valueOf(c).compareTo(ol.m_letter)==0){
					l.p_Remove5(ol);
					break;
				}
			}
		}
		c_List8 placedLetters=(new c_List8()).m_List_new();
		c_List8 trayLetters=(new c_List8()).m_List_new();
		c_Enumerator8 possibleIt=l.p_ObjectEnumerator();
		while(possibleIt.p_HasNext())
		{
			c_OpenLetter it=possibleIt.p_NextObject();
			if(it.m_isActive){
				trayLetters.p_AddLast8(it);
			}
			else{
				if(!(it.m_isSolved)){
					placedLetters.p_AddLast8(it);
				}
			}
		}
		// A wrong tray letter is removed first; only if none remains is a wrong placed letter
		// taken out of its slot.
		if(trayLetters.p_Count()==0){
			if(placedLetters.p_Count()==0){
				return;
			}
			c_HiddenLetter hl=this.p__getHiddenLetterByOpenLetter(placedLetters.p_First());
			hl.m_placedLetter.p_Remove2();
			hl.m_placedLetter=null;
		}
		else{
			trayLetters.p_First().p_Remove2();
		}
		this.p_SetFreeHiddenLetterCount();
		c_Player.m_GetInstance().p_RemoveCredits(40);
	}
	public final boolean p__placeCorrectLetter()
	{
		boolean setPlacedLetter=false;
		c_HiddenLetter letterToReveal=this.p__getRandomLetterToReval();
		if(letterToReveal!=null){
			// A slot holding some letter first sends that letter back to the tray, then takes the
			// correct tray letter, which is locked as solved.
			if(letterToReveal.p_IsBlocked()){
				letterToReveal.m_placedLetter.p_ResetLetter();
			}
			letterToReveal.m_placedLetter=this.p__getValidOpenLetterByLetter(letterToReveal.m_letter);
			letterToReveal.m_placedLetter.m_isActive=false;
			letterToReveal.m_placedLetter.m_isSolved=true;
			letterToReveal.m_placedLetter.m_gfxKey="letter_bg_active.png";
			this.p_SetFreeHiddenLetterCount();
			// Filling the last empty slot checks the answer at once.
			if(this.m_freeHiddenLetters==0){
				this.p_CheckSolveState();
			}
			setPlacedLetter=true;
		}
		return setPlacedLetter;
	}
	public final void p_RevalRandomLetter()
	{
		if(this.m_isSolved){
			return;
		}
		// Costs 60 credits, taken only when a letter was actually placed.
		if(c_Player.m_GetInstance().m_credits<60){
			c_Shop.m_GetInstance().p_Open2();
			return;
		}
		if(this.p__placeCorrectLetter()){
			c_Player.m_GetInstance().p_RemoveCredits(60);
			c_SoundManager.m_GetInstance().p_Play("revealLetter");
		}
	}
	public final void p_RevalAllTiles()
	{
		for(int i=0;i<this.m_tileStates.length;i=i+1)
		{
			this.m_tileStates[i]=true;
		}
	}
	@Override
	public final void p_SetValue(int type,float value)
	{
		this.m_scaleX=value;
	}
	@Override
	public final float p_GetValue2(int type)
	{
		return this.m_scaleX;
	}
	@Override
	public final void p_OnTweenFinished()
	{
	}
	public final void p_InitNextRiddle(boolean firstRun)
	{
		// On the last riddle no next riddle exists: the completion message opens and the reached
		// id is stored as "lastMaxLevel".
		if(this.m_currentRiddleId>=this.m_riddles.length-1){
			c_AllDoneMessage.m_GetInstance().p_Open2();
			c_Registry.m_Set("lastMaxLevel",this.m_currentRiddleId);
			c_Registry.m_Save();
			return;
		}
		this.m_isSolved=false;
		this.m_currentRiddleId+=1;
		this.m_revealCost=1;
		// The "allDone" sound is loaded one riddle before the last.
		if(this.m_currentRiddleId==this.m_riddles.length-2){
			c_SoundManager.m_GetInstance().p_Add2("allDone");
		}
		this.m_riddleImg=bb_graphics.g_LoadImage2("gfx/riddles/"+String.valueOf(this.m_currentRiddleId)+".jpg",this.m_tileWidth,this.m_tileHeight,this.m_tileStates.length,1);
		c_Registry.m_Set("currentRiddleId",this.m_currentRiddleId);
		c_Registry.m_Save();
		// With firstRun false only the id, image and stored progress move on, and the letters keep
		// their current setup.
		if(firstRun){
			this.p_CreateRiddle();
		}
	}
	public final void p_RenderCurrentAnimatedTile()
	{
		// tiles form a 7 column grid starting at (34, 89)
		if(this.m_tileStates[this.m_currentTileKey]){
			// Draws the uncovered image or the overlay at the tile centre with x scale m_scaleX;
			// tile 10 is column 3, row 1, so its centre is (384, 239).
			bb_graphics.g_DrawImage2(this.m_riddleImg,this.m_currentTileKey%7*this.m_tileWidth+34+this.m_tileWidth/2,89.0F+(float)Math.floor(this.m_currentTileKey/7)*this.m_tileHeight+this.m_tileHeight/2,0.0F,this.m_scaleX,1.0F,this.m_currentTileKey);
		}
		else{
			bb_graphics.g_DrawImage2(this.m_overlay,this.m_currentTileKey%7*this.m_tileWidth+34+this.m_tileWidth/2,89.0F+(float)Math.floor(this.m_currentTileKey/7)*this.m_tileHeight+this.m_tileHeight/2,0.0F,this.m_scaleX,1.0F,this.m_currentTileKey);
		}
	}
	public final void p_Reset()
	{
		this.m_allDone=false;
		// Set to -1 so that p_InitNextRiddle advances to riddle 0.
		this.m_currentRiddleId=-1;
		this.p_InitNextRiddle(true);
	}
	public final void p_RenderGrid()
	{
		for(int i=1;i<7;i=i+1)
		{
			// Draws the six inner column lines and four inner row lines in the current colour,
			// then a black copy one pixel right or below, then sets the colour back to white.
			bb_graphics.g_DrawLine(i%7*this.m_tileWidth+34,89.0F,i%7*this.m_tileWidth+34,589.0F);
		}
		for(int i2=1;i2<5;i2=i2+1)
		{
			bb_graphics.g_DrawLine(34.0F,(i2*(this.m_tileHeight))+89,734.0F,(i2*(this.m_tileHeight))+89);
		}
		bb_graphics.g_SetColor(0.0F,0.0F,0.0F);
		for(int i3=1;i3<7;i3=i3+1)
		{
			bb_graphics.g_DrawLine(i3%7*this.m_tileWidth+34+1,89.0F,i3%7*this.m_tileWidth+34+1,589.0F);
		}
		for(int i4=1;i4<5;i4=i4+1)
		{
			bb_graphics.g_DrawLine(34.0F,(i4*(this.m_tileHeight))+89+1,734.0F,(i4*(this.m_tileHeight))+89+1);
		}
		bb_graphics.g_SetColor(255.0F,255.0F,255.0F);
	}
	@Override
	public final void p_OnUpdate2(float frameTime)
	{
		// The credit effect keeps updating even after the riddle is solved.
		this.m_revealEffect.p_OnUpdate();
		if(this.m_isSolved){
			return;
		}
		// While a flip runs, taps are ignored and only the animation advances.
		if(this.m_currentTileKey>=0){
			this.p_AnimationReveal();
			return;
		}
		if(c_TouchManager.m_GetInstance().p_IsTouchUp()){
			c_CooldownManager.m_GetInstance().p_Reset2("inactive",60);
			float l=34.0F;
			float t=89.0F;
			float w=700.0F;
			float h=500.0F;
			// A 10x10 box first tests the tap against the whole 700x500 board, then a 2x2 box
			// finds which covered tile was hit; uncovered tiles are never tested.
			if(c_Collision.m_IntersectRect(l,t,w,h,(c_Application.m_GetMouseX()),(c_Application.m_GetMouseY()),10.0F,10.0F)){
				for(int i=0;i<this.m_tileStates.length;i=i+1)
				{
					if(!this.m_tileStates[i]){
						l=(i%7*this.m_tileWidth+34);
						t=89.0F+(float)Math.floor(i/7)*(this.m_tileHeight);
						w=this.m_tileWidth;
						h=this.m_tileHeight;
						if(c_Collision.m_IntersectRect(l,t,w,h,(c_Application.m_GetMouseX()),(c_Application.m_GetMouseY()),2.0F,2.0F)){
							this.p_RevalBlockById(i);
							break;
						}
					}
				}
			}
		}
	}
	public final void p_RevalBlockById(int id)
	{
		if(id<0 || id>=this.m_tileStates.length){
			return;
		}
		// p_RemoveCredits returning false leaves the tile covered and the price unchanged.
		if(!(c_Player.m_GetInstance().p_RemoveCredits(this.m_revealCost))){
			return;
		}
		this.m_currentTileKey=id;
		// The effect starts at the top-left of the tile and shows the price paid before that price
		// rises.
		this.m_revealEffect.p_Start2(id%7*this.m_tileWidth+34,(int)(89.0F+(float)Math.floor(id/7)*(this.m_tileHeight)),this.m_revealCost);
		this.m_revealCost+=1;
		c_SoundManager.m_GetInstance().p_Play("revealTile");
	}
	public final void p_AnimationReveal()
	{
		// flip the tile: shrink the overlay, then grow the revealed image
		if(this.m_tileStates[this.m_currentTileKey]){
			// A covered tile shrinks by 0.05 per call until it drops under 0.1, about 18 calls
			// from 1.0; it then counts as uncovered and grows back to 1.0, where the flip ends
			// with the key set back to -1.
			this.m_scaleX+=0.05F;
		}
		else{
			this.m_scaleX-=0.05F;
		}
		if(this.m_scaleX<0.1F){
			this.m_scaleX=0.1F;
			this.m_tileStates[this.m_currentTileKey]=true;
		}
		if(this.m_tileStates[this.m_currentTileKey] && this.m_scaleX>=1.0F){
			this.m_scaleX=1.0F;
			this.m_currentTileKey=-1;
		}
	}
	@Override
	public final void p_OnRender()
	{
		// The first pass draws the overlays of covered tiles under the grid lines; the second
		// draws uncovered images over them, and the flipping tile is drawn in both passes.
		for(int i=0;i<this.m_tileStates.length;i=i+1)
		{
			if(i==this.m_currentTileKey){
				this.p_RenderCurrentAnimatedTile();
			}
			else{
				if(!this.m_tileStates[i]){
					bb_graphics.g_DrawImage(this.m_overlay,i%7*this.m_tileWidth+34+this.m_tileWidth/2,89.0F+(float)Math.floor(i/7)*(this.m_tileHeight)+this.m_tileHeight/2,i);
				}
			}
		}
		this.p_RenderGrid();
		for(int i2=0;i2<this.m_tileStates.length;i2=i2+1)
		{
			if(i2==this.m_currentTileKey){
				this.p_RenderCurrentAnimatedTile();
			}
			else{
				if(this.m_tileStates[i2]){
					bb_graphics.g_DrawImage(this.m_riddleImg,i2%7*this.m_tileWidth+34+this.m_tileWidth/2,89.0F+(float)Math.floor(i2/7)*(this.m_tileHeight)+this.m_tileHeight/2,i2);
				}
			}
		}
		this.m_revealEffect.p_OnRender();
	}
}
