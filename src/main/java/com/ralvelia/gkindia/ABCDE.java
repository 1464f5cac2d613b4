/*
 * Builds a quiz from a JSON text asset named by the intent's "value" extra. It shows questions one
 * at a time, with the options added to the question text. loadQuestions fills the parallel lists
 * questions and answers. onClick moves currentIndex by one or by twenty with wrap-around, and
 * showQuestion redraws from that index. Text size comes from a saved preference string.
 */
package com.ralvelia.gkindia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ABCDE extends Activity  implements View.OnClickListener {
	
	/**
	 * Zero-based index into both lists; every branch of onClick keeps it within
	 * 0..questions.size()-1.
	 */
	private int currentIndex = 0;
	TextView questionText;
	TextView answerText;     
	ArrayList<String> answers;
	Button prevButton;
	Button nextButton, jumpPlusButton, jumpMinusButton;
    Button homeButton;
	Button showAnswerButton;	
	String category;

	TextView questionNumber;

	ScrollView scrollView;
	 

	/**
	 * Static, so all instances share it; each onCreate replaces it with a new list before loading,
	 * so it reflects the last category opened.
	 */
	static ArrayList<String> questions = null;
	
	/**
	 * Hides the answer and shows the reveal button again on each move. With empty lists, get(0)
	 * throws IndexOutOfBoundsException.
	 */
	private void showQuestion() {
	
		questionText.setText(questions.get(currentIndex));
		answerText.setText("\n"+answers.get(currentIndex));	
		questionNumber.setText(Integer.toString(currentIndex+1) + "/"+ questions.size());			
		answerText.setVisibility(View.GONE);
		showAnswerButton.setVisibility(View.VISIBLE);

	}
	
	String selectedText = null;	
	
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.abcscreen);	
		
		//get category name to load from file
		Intent catintent = getIntent();
		// category becomes the asset file name stem; loadQuestions opens category plus ".txt".
		category=catintent.getStringExtra("value");
	
		questions=new ArrayList<String>();        	
		answers = new ArrayList<String>();
		
		// Must run after both lists are created above, since it appends to them.
		loadQuestions();			
		
		questionText = (TextView)findViewById(R.id.textView3);
		answerText = (TextView)findViewById(R.id.textView4);
		questionNumber = (TextView)findViewById(R.id.Qnum);
			
		
		Typeface fontBold = Typeface.createFromAsset(getAssets(), "Roboto-Bold.ttf");
		Typeface fontRegular = Typeface.createFromAsset(getAssets(), "Roboto-Regular.ttf");
		questionText.setTypeface(fontBold);
		answerText.setTypeface(fontRegular);
			
		showAnswerButton = (Button)findViewById(R.id.btnshowans);
		prevButton = (Button)findViewById(R.id.btnprev);
	    nextButton = (Button)findViewById(R.id.btnnext);
	    homeButton = (Button)findViewById(R.id.btnhome);
	    jumpPlusButton=(Button)findViewById(R.id.btnJumpplus);
	    jumpMinusButton=(Button)findViewById(R.id.btnJumpminus);
	    
	    // The size is stored as a string, so a saved value that is not a whole number makes
	    // Integer.valueOf throw NumberFormatException. With nothing saved, both views get 15
	    // scaled pixels.
	    String textDefaultSize="15";
	    SharedPreferences preferences = getSharedPreferences("FILE", Context.MODE_PRIVATE);
	    if(preferences!=null){
        	textDefaultSize= preferences.getString("DEVICE_ID", textDefaultSize);     	
        	questionText.setTextSize(Integer.valueOf(textDefaultSize));   
        	answerText.setTextSize(Integer.valueOf(textDefaultSize));
        	}
	   
	    
		// Runs after showAnswerButton is looked up, which showQuestion needs.
		showQuestion();        
		
		prevButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        homeButton.setOnClickListener(this);
         
        jumpPlusButton.setOnClickListener(this);  
        jumpMinusButton.setOnClickListener(this);  
       
        scrollView = (ScrollView)findViewById(R.id.scrlview);
        showAnswerButton.setOnClickListener(new HideViewShowOtherListener(this));
	

	}
	
	/**
	 * Expects a JSON object whose "Questions" array holds objects with "Question", an "Answers"
	 * array of at least four objects each with "Answer", and "CorrectAnswer". The four answers go
	 * into the question text as options A to D. CorrectAnswer "0" to "3", after trimming, becomes
	 * the matching option label; any other value is shown unchanged. A missing file or bad JSON is
	 * printed and loading stops, keeping entries added so far.
	 */
	private void loadQuestions() {
		try {
			InputStream is = getResources().getAssets().open(category+".txt");
		    BufferedReader reader = null;
		    StringBuilder builder = null;
		 
		    reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
		    builder = new StringBuilder();
		    String line;
		 
		    // readLine drops line breaks, so the lines are joined with no separator before
		    // parsing.
		    while ((line = reader.readLine()) != null) {
		        builder.append(line);
		    }
		    reader.close();
		
			JSONObject jsn = new JSONObject(builder.toString());
			JSONArray items = jsn.getJSONArray("Questions");
			int count = items.length();
			
			for (int i=0; i<count; i++){
		    JSONObject obData = items.getJSONObject(i);    
		    String strque= obData.getString("Question");
		    
		    JSONArray arrAns=obData.getJSONArray("Answers"); 
		    
		    String[] arrAnsw=new String[4];
		    arrAnsw[0]=arrAns.getJSONObject(0).getString("Answer");
		    arrAnsw[1]=arrAns.getJSONObject(1).getString("Answer");
		    arrAnsw[2]=arrAns.getJSONObject(2).getString("Answer");
		    arrAnsw[3]=arrAns.getJSONObject(3).getString("Answer");
		    
		    strque = strque+"\n\n Option (A):"+ arrAnsw[0] +"\n Option (B):"+arrAnsw[1]+"\n Option (C):"+arrAnsw[2]+"\n Option (D):"+arrAnsw[3];
		    
		    // Read before questions.add, so a missing key throws before either list grows; the two
		    // lists therefore stay the same length.
		    String strans=obData.getString("CorrectAnswer");  
		    questions.add(strque+"\n\n");
		    if("0".equals(strans.trim())){
		    	strans="Option (A)" ;
		    	}else if("1".equals(strans.trim())){
		    		strans="Option (B)" ;
		    		}
		    		else if("2".equals(strans.trim())){
		    			strans="Option (C)" ;
		    			}
		    			else if("3".equals(strans.trim())){
		    				strans="Option (D)" ;
		    				}
		    
		    answers.add("Answer : " + strans+"\n\n\n");
			}
			
			}catch (JSONException e) {
				e.printStackTrace();
			}catch (IOException e) {
				e.printStackTrace();
			}
	}

	@Override
	public void onClick(View view) {
		 switch(view.getId()){
	        	
	        case R.id.btnprev:
	        	currentIndex--;
	    		if (currentIndex == -1) {
	    			currentIndex = questions.size()-1;
	    		}
	    		showQuestion();
	    		
	    	   break;
	    	   
	        case R.id.btnnext:
	        	currentIndex++;
	    		if (currentIndex == questions.size()) {
	    			currentIndex = 0;
	    		}
	    		showQuestion();
	    		
	           break;
	       
	        case R.id.btnhome:
	        	Intent i= new Intent(getApplicationContext(),SqlQuestions.class);
	        	// CLEAR_TOP brings an existing SqlQuestions forward and finishes the activities
	        	// above it in the task.
	        	i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	            startActivity(i);

	           break;
	        //jump back 20 questions
	        case R.id.btnJumpminus:
	        	currentIndex-=20;
	    		// Going back past the first question lands 20 before the end, or on the first with
	    		// fewer than 20 questions; e.g. 50 questions from index 5 lands on 30.
	    		if (currentIndex < 0) {
	    			currentIndex = Math.max(questions.size() - 20, 0);
	    		}
	    		showQuestion();
	    		
	    	   break;
	        //jump ahead 20 questions
	        case R.id.btnJumpplus:
	        	// Overshooting the end restarts at the first question rather than wrapping by the
	        	// remainder, e.g. with 50 questions index 35 becomes 55, then 0.
	        	currentIndex+=20;
	    		if (currentIndex >= questions.size()) {
	    			currentIndex = 0;
	    		}
	    		showQuestion();

	    		break;
	        default:
	        	break;
		
		
	

	       }
		
	}

	


}
