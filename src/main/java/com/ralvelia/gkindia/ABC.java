/*
 * Shows one question at a time from two parallel string-array resources. Previous and next buttons
 * wrap around, and the home button returns to SqlQuestions. currentIndex is the only navigation
 * state: onClick changes it and showQuestion redraws from it. onCreate also builds a
 * com.google.ads.i object and passes this activity to it.
 */
package com.ralvelia.gkindia;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.ads.a_2;
import com.google.ads.c_2;

public class ABC extends Activity  implements View.OnClickListener ,c_2{
	
	/**
	 * Zero-based position shared by questions and answers; onClick's wrap-around keeps it in
	 * 0..questions.length-1.
	 */
	private int currentIndex = 0;
	TextView questionText;
	TextView answerText;     
	String[] questions;
	String[] answers;
	Button prevButton;
	Button nextButton;
    Button homeButton;
	Button showAnswerButton;	

	TextView questionNumber;

	ScrollView scrollView;
	 private com.google.ads.i adInterstitial; 

	
	/**
	 * Each redraw hides the answer and shows the reveal button again, so a new question never
	 * shows its answer early. The counter is one-based, e.g. index 4 of 20 shows 5/20.
	 */
	private void showQuestion() {
	
		questionText.setText(questions[currentIndex]);
		answerText.setText("\nAnswer : "+answers[currentIndex]);
		
		questionNumber.setText(Integer.toString(currentIndex+1) + "/"+ questions.length);
		
				
		answerText.setVisibility(View.GONE);
		showAnswerButton.setVisibility(View.VISIBLE);

	}
	
	String selectedText = null;	
	
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.questionscreen);	
	
	
	    adInterstitial = new com.google.ads.i(this, "YOUR_AD_UNIT_ID");
	    com.google.ads.d adRequest = new com.google.ads.d();
		adInterstitial.a(adRequest);
	    adInterstitial.a(this);

	
		// answers is read with the same index, so it needs at least as many entries as questions;
		// an empty questions array throws at the questions[0] read below.
		questions = getResources().getStringArray(R.array.descriptionquestions);
		answers = getResources().getStringArray(R.array.descriptionanswers);
			
		questionText = (TextView)findViewById(R.id.textView3);
		answerText = (TextView)findViewById(R.id.textView4);
		questionNumber = (TextView)findViewById(R.id.Qnum);
			
		answerText.setVisibility(View.GONE);
		
		questionText.setText(Html.fromHtml(questions[0]));
		answerText.setText("\n"+Html.fromHtml(answers[0]));
		Typeface fontBold = Typeface.createFromAsset(getAssets(), "Roboto-Bold.ttf");
		Typeface fontRegular = Typeface.createFromAsset(getAssets(), "Roboto-Regular.ttf");
		questionText.setTypeface(fontBold);
		answerText.setTypeface(fontRegular);
			
		showAnswerButton = (Button)findViewById(R.id.btnshowans);
		prevButton = (Button)findViewById(R.id.btnprev);
	    nextButton = (Button)findViewById(R.id.btnnext);
	    homeButton = (Button)findViewById(R.id.btnhome);
		
		prevButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        homeButton.setOnClickListener(this);
        scrollView = (ScrollView)findViewById(R.id.scrollView1);
       
		
			
		// showQuestion uses showAnswerButton, so it may run only after the buttons are looked up.
		currentIndex = 0;
		showQuestion();

				
		showAnswerButton.setOnClickListener(new HideViewShowListener(this));
	

	}
	
		
	@Override
	public void onClick(View view) {
		 switch(view.getId()){
	        	
	        case R.id.btnprev:
	        	// Going back from the first question wraps to the last, e.g. with 10 questions
	        	// index 0 becomes 9.
	        	currentIndex--;
	    		if (currentIndex == -1) {
	    			currentIndex = questions.length-1;
	    			
	    		}
	    		showQuestion();
	    		
	    	   break;
	    	   
	        case R.id.btnnext:
	        	// Going past the last question wraps to the first, e.g. with 10 questions index 9
	        	// becomes 0.
	        	currentIndex++;
	    		if (currentIndex == questions.length) {
	    			currentIndex = 0;
	    		    			
	    		}
	    		showQuestion();
	    		
	           break;
	       
	        case R.id.btnhome:
	        	Intent i= new Intent(getApplicationContext(),SqlQuestions.class);
	        	// With CLEAR_TOP, if SqlQuestions is already in the task, the activities above it
	        	// are finished and it comes forward.
	        	i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	            startActivity(i);

	           break;
	        default:
	        	break;
		
		
	

	       }
		
	}

	@Override
	//for admob
	public final void a(a_2 ad) {	
		// Acts only when the callback object is this activity's own field, compared by identity.
		if (ad == adInterstitial) {
	              adInterstitial.a();
	       }
		
	}

}
