/*
 * Runs a 30-question word quiz on a single panel. The constructor reads a per-question solved flag
 * from scratchpad, builds the labels, the text box and three buttons, and registers itself as
 * their listener. componentAction checks the typed text against the answer for the current index,
 * saves all flags after each correct answer, and moves the index forward or back, refreshing the
 * labels and the star mark. Once every flag is set, it zeroes the stored flags and terminates the
 * application.
 */
import com.nttdocomo.ui.Button;
import com.nttdocomo.ui.Component;
import com.nttdocomo.ui.ComponentListener;
import com.nttdocomo.ui.Dialog;
import com.nttdocomo.ui.IApplication;
import com.nttdocomo.ui.Label;
import com.nttdocomo.ui.Panel;
import com.nttdocomo.ui.TextBox;

import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.io.Connector;

class MainPanel extends Panel implements ComponentListener{

	Label label_angou;//問題文表示ラベル
	Label label_kaisetu;//解説表示ラベル
	Label label_editor;//作者表示ラベル
	TextBox t_box;//入力ボックス

	Label label_mark;//印
	Button button_enter;//決定ボタン
	Button button_prev;//前へボタン
	Button button_next;//次へボタン
	public	int count_q;//問題カウント用

	/**
	 * One entry per question: 1 means solved. The entries are stored on scratchpad as one byte
	 * each, in index order, and read back in the same order.
	 */
	public int[] check=new int[30];//スクラッチパッドに保存する配列



	/**
	 * str_angou, str_answer, str_kaisetu and str_editor are parallel arrays indexed by count_q.
	 * All must keep 30 entries in the same order.
	 */
	public String[] str_angou ={//問題文の配列
		"かめあり　　　",
		"つるともも　　",
		"ふるいあな　　",
		"どろだいこ　　",
		"かんさいばん　",
		"わればかなし　",
		"きふがひとで　",
		"ねつひこう　　",
		"きあいぬい　　",
		"もえがよう　　",
		"すわのもれ　　",
		"しきがため　　",
		"かせいざいく　",
		"あじさいかくこ",
		"ばいてんもかく",
		"ふんかうんざり",
		"すしやこうだん",
		"おとりばんく　",
		"とろんころぶ　",
		"じじいうどん　",
		"すいかうどん　","いごいのち　　",
		"きふとうて　　",
		"てんげん　　　",
		"かとうくだん　",
		"にしつよく　　",
		"くろとうひ　　","しろおいこんだ",
		"もうまける　　","しゆうきよく　"
		};
	public String[] str_answer ={//答え

		"あめりか",
		"もるもつと",
		"ふあいなる",
		"だいどころ",
		"さいばんかん",
		"わかればなし",
		"ひとふでがき",
		"こうねつひ",
		"いあいぬき",
		"もようがえ",
		"ものわすれ",
		"ためしがき",
		"かくせいざい",
		"あかじこくさい",
		"かいてんもくば",
		"ふうりんかざん",
		"しやこうだんす",
		"おくりばんと",
		"とろろこんぶ",
		"じんじいどう",
		"すいどうかん",
		"いのちごい",
		"ふてきとう",
		"げんてん",
		"かくだんとう",
		"につしよく",
		"ひとくろう",
		"だいこんおろし",
		"まるもうけ",
		"きゆうしよく"
		};




	public String[] str_kaisetu ={//解説

		"亀有    　　　      ",
		"鶴と桃    　　      ",
		"古井アナ            ",
		"泥太鼓　　　　      ",
		"関西版　　　　      ",
		"割れば悲し　　      ",
		"寄付がヒトデ　      ",
		"熱飛行　　　　      ",
		"気合い縫い　　      ",
		"萌絵が酔う　　      ",
		"諏訪野漏れ　　      ",
		"四季固め　　　      ",
		"火星細工　　　      ",
		"紫陽花描く子　      ",
		"売店も描く　　      ",
		"噴火うんざり　      ",
		"寿司屋公団　　      ",
		"囮BANK　　　　      ",
		"TRON転ぶ　　　      ",
		"ジジイうどん　      ",
		"西瓜うどん　　      ",
		"囲碁命　　　　      ",
		"棋譜と打て　     　 ",
		"天元　　　　　      ",
		"加藤九段　　      　",
		"二子強く・・・      ",
		"黒逃避　　　　      ",
		"白追い込んだ　      ",
		"もう負ける　　      ",
		"終局　　　　　　　　"
		};

	public String[] str_editor ={//作者

		"　　　　　　　      ",
		"　　　　　　　      ",
		"　　　　　　　      ",
		"　　　　　　　      ",
		"　　　　　　　      ",
		"　　　　　　　      ",
		"　　　　　　　      ",
		"　　　　　　　      ",
		"　　　　　　　      ",
		"by 山田タロウ     ",
		"by 山田タロウ     ",
		"by 山田タロウ     ",
		"　　　　　　　      ",
		"　　　　　　　      ",
		"　　　　　　　      ",
		"　　　　　　　      ",
		"　　　　　　　      ",
		"　　　　　　　      ",
		"　　　　　　　      ",
		"　　　　　　　      ",
		"　　　　　　　      ",
		"　　　　　　　      ",
		"　　　　　　     　 ",
		"　　　　　　　      ",
		"　　　　　　      　",
		"　　　　　　　      ",
		"　　　　　　　      ",
		"　　　　　　　      ",
		"          　　      ",
		"    　　　　　　　　"
		};




	MainPanel(){//初期画面生成
		try{

			// Reads the first 30 bytes of scratchpad 0 into check. Any exception is swallowed, so
			// entries not yet read keep their current values and the panel is still built.
			DataInputStream open_dis=Connector.openDataInputStream("scratchpad:///0");
			for(int i=0;i<30;i++){
				check[i]=open_dis.read();
			}

			open_dis.close();
		}catch(Exception e){
		}

		// The quiz always starts at question 0, whatever was solved before.
		count_q=0;
		label_angou =new Label(str_angou[0],0);//問題文ラベル
		add(label_angou);
		label_kaisetu =new Label(str_kaisetu[0],0);//解説ラベル
		add(label_kaisetu);
		label_editor =new Label(str_editor[0]);//作者ラベル
		add(label_editor);

		label_mark=new Label("  ",0);//正解マークラベル
		// Only question 0's mark is set here, because count_q starts at 0. Navigation refreshes
		// the mark for every other question.
		if(check[0]==1){
			label_mark.setText("★");
		}
		add(label_mark);
		t_box = new TextBox("",16,1,TextBox.DISPLAY_ANY);//入力ボックス
		add(t_box);
		button_enter =new Button("入力");//入力ボタン
		add(button_enter);
		button_prev=new Button("前へ");//前へボタン
		button_next=new Button("次へ");//次へボタン
		add(button_prev);
		add(button_next);

		setComponentListener(this);//リスナー登録
	}

	public void componentAction(Component com, int event, int param){//ボタンの動作





		if(com==button_enter){//入力一致
			// The comparison is exact, so any extra space or character makes the answer wrong.
			if(t_box.getText().equals(str_answer[count_q])){
				check[count_q]=1;//解答済みマーク
				try{
					// Rewrites all 30 flags, not just the changed one, so the stored layout
					// matches what the constructor reads.
					DataOutputStream open_dos=Connector.openDataOutputStream("scratchpad:///0");//データ保存
					for(int i=0;i<30;i++){
						open_dos.write(check[i]);
					}
					open_dos.close();
				}catch(Exception e){
				}

				Dialog dialog_correct=new Dialog(Dialog.DIALOG_INFO,"");//正解
				dialog_correct.setText("ブラボーじゃ。！");
				dialog_correct.show();

				// A correct answer on question 29 wraps round to 0. The prev and next buttons
				// instead stop at the ends.
				if(count_q !=29){
					count_q++;
				}
				else{count_q=0;}

				// judge becomes 1 as soon as any flag is 0. It stays 0 only when all 30 questions
				// are solved.
				int judge=0;//全問クリア判定用
				for(int j=0;j<30;j++){
					if(check[j]==0){judge=1;
					}
				}
				if(judge==0){
					Dialog dialog_clear=new Dialog(Dialog.DIALOG_INFO,"");
					dialog_correct.setText("みごと全問クリアじゃ。");
					dialog_correct.show();
					try{
						// Writes 30 zero bytes, so the next launch reads every question as
						// unsolved.
						DataOutputStream open_dos=Connector.openDataOutputStream("scratchpad:///0");//データ消去
						for(int i=0;i<30;i++){
							open_dos.write(0);
						}
						open_dos.close();
					}catch(Exception e){
					}

					dialog_clear.setText("おめでとうございました。");
					dialog_clear.show();
					// Ends the application after the clear message has been shown.
					IApplication.getCurrentApp().terminate();//アプリ終了
				}

				label_angou.setText(str_angou[count_q]);//次の問題へ
				label_kaisetu.setText(str_kaisetu[count_q]);
				label_editor.setText(str_editor[count_q]);


				// The new question may already be solved, for example after wrapping to 0, so the
				// mark is recomputed rather than cleared.
				if(check[count_q]==1){//すでに解答済みなら印をつける
					label_mark.setText("★");
				}
				else{
					label_mark.setText("　");
				}
				// Clears the entry field so the previous answer is not carried into the new
				// question.
				t_box.setText("");//入力欄をからに
			}
			else{
				Dialog dialog_wrong=new Dialog(Dialog.DIALOG_INFO,"");//不正解
				dialog_wrong.setText("違うぞい。");
				dialog_wrong.show();
			}
		}


		// The guard stops count_q going below 0, so on question 0 this button does nothing.
		if((com==button_prev)&&(count_q !=0)){//前へ
			count_q--;
			label_angou.setText(str_angou[count_q]);
			label_kaisetu.setText(str_kaisetu[count_q]);
			label_editor.setText(str_editor[count_q]);
			if(check[count_q]==1){
				label_mark.setText("★");
			}
			else{label_mark.setText("　");
			}
			t_box.setText("");
		}
		// The guard keeps count_q at 29 or less, matching the 30-entry arrays.
		if((com==button_next)&&(count_q !=29)){//次へ
			count_q++;
			label_angou.setText(str_angou[count_q]);
			label_kaisetu.setText(str_kaisetu[count_q]);
			label_editor.setText(str_editor[count_q]);
			if(check[count_q]==1){
				label_mark.setText("★");
			}
			else{label_mark.setText("　");
			}
			t_box.setText("");
		}

	}
}
