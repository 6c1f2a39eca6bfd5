/*
 * Lets the signed-in user change their nickname and avatar and send them to the server. onCreate
 * fills the form from the signed-in account and closes the screen at once if there is none. An
 * avatar comes from the gallery (request 11) or the camera (13), is cropped to a 640x640 square
 * (12), then recompressed into a JPEG that becomes avatarFile. Each step reaches the next through
 * onActivityResult and fixed temp file names under external storage. submitProfile runs
 * UpdateUserProfileTask on a thread pool, and on success that task copies the server's nickname
 * and icon into the shared account and opens the main screen.
 */
package fm.jiecao.xvideo.ui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ListHolder;
import com.orhanobut.dialogplus.OnItemClickListener;

import fm.jiecao.xvideo.R;
import fm.jiecao.xvideo.api.AccountApi;
import fm.jiecao.xvideo.bean.Account;
import fm.jiecao.xvideo.util.JCImageLoader;
import fm.jiecao.xvideo.util.JCLog;
import fm.jiecao.xvideo.util.Util;
import fm.jiecao.xvideo.util.signin.AccountManager;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

public class ProfileEditActivity extends BaseActivity {

	static final private String TAG = ProfileEditActivity.class.getSimpleName();

    Toolbar toolbar;

	EditText nicknameEdit;

	ImageView avatarImage;

	/**
	 * Loaded in onCreate and changed in place by the update task after a successful request, then
	 * handed to AccountManager.
	 */
	Account account;
	/**
	 * Null until a cropped image has been compressed successfully; submitProfile passes it as is.
	 */
	private File avatarFile;

	/**
	 * Runs the profile update off the main thread, with a progress dialog shown from onPreExecute
	 * until a result or a cancellation arrives.
	 */
	private class UpdateUserProfileTask extends AsyncTask<Void, Void, Integer> {
		private ProgressDialog progressDialog;

		private String nickname;
		private String avatarUrl;
		private File avatarFile;

		public UpdateUserProfileTask(String nickname, String avatarUrl, File avatarFile) {
			this.nickname = nickname;
			this.avatarUrl = avatarUrl;
			this.avatarFile = avatarFile;
		}

		/**
		 * Calls AccountApi synchronously. Response code 0 means success, and only then is the
		 * returned Account read, its nickname and icon copied into the activity's account, and
		 * that account saved as the signed-in one.
		 */
		protected Integer updateInBackground(Void... unused) {
			Bundle result = AccountApi.updateProfile(nickname, avatarUrl, avatarFile);
			int responseCode = result.getInt("KEY_SIGNIN_RESPONSE_CODE");
			if (responseCode == 0) {
				Account updated = (Account) result.getSerializable("KEY_ACCOUNT_ITEM");
				account.nickname = updated.nickname;
				account.icon = updated.icon;

				AccountManager.getInstance().updateSigninedAccount(account);
			}
			return responseCode;
		}

		/**
		 * Reached through onPostExecute. Code 0 opens MainActivity and finishes this screen, code
		 * 10 reports that the nickname is already taken, and any other code shows a generic
		 * failure toast; the dialog is dismissed in every case.
		 */
		protected void onUpdateResult(Integer responseCode) {
			super.onPostExecute(responseCode);

			if (responseCode == 0) {
				Toast.makeText(ProfileEditActivity.this, "更新成功", Toast.LENGTH_SHORT).show();
				Intent intent = new Intent(ProfileEditActivity.this, MainActivity.class);
				startActivity(intent);
				finish();
			} else if(responseCode == 10) {
				Toast.makeText(ProfileEditActivity.this, "该昵称已被注册", Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(ProfileEditActivity.this, "末日来袭，服务器正在迁往火星中，so更新失败啦", Toast.LENGTH_SHORT).show();
			}

			if (progressDialog != null && progressDialog.isShowing()) {
				progressDialog.dismiss();
			}
		}

		protected Integer doInBackground(Void... unused) {
			return updateInBackground(unused);
		}

		@Override
		protected void onCancelled() {
			super.onCancelled();

			if (progressDialog != null && progressDialog.isShowing()) {
				progressDialog.dismiss();
			}
		}

		@Override
		protected void onPostExecute(Integer responseCode) {
			onUpdateResult(responseCode);
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			progressDialog = new ProgressDialog(ProfileEditActivity.this);
			progressDialog.setMessage(getString(R.string.profile_updating));
			progressDialog.show();
		}
	}

	/**
	 * Returns a file Uri for filename plus ".jpg" in a "kaipai" folder on external storage,
	 * creating the folder and an empty file if they are missing. The same name always maps to the
	 * same file, so callers can rebuild the Uri later instead of keeping it. Null comes back only
	 * when file creation throws.
	 */
	private Uri createTempUri(String filename) {
		//create tmp dir
		Uri uri = null;
		String storageState = Environment.getExternalStorageState();
		File mBaseFolder = null;
		if (storageState.equals(Environment.MEDIA_MOUNTED)) {
			mBaseFolder = new File(Environment.getExternalStorageDirectory(),
					"kaipai");
			if (!mBaseFolder.exists())
				mBaseFolder.mkdir();
		}
		File f = new File(mBaseFolder, filename+".jpg");
		if (!f.exists()) {
			try {
				f.createNewFile();
			} catch (IOException e) {
				JCLog.e(TAG, e.getMessage());
				return uri;
			}
		}
		uri = Uri.fromFile(f);
		return uri;
	}

	/**
	 * The camera wrote into the file named by captureImageFromCamera, so recomputing the Uri for
	 * that same name finds the photo, which is then cropped.
	 */
	private void handleCaptureResult(int resultCode) {
		if(resultCode == RESULT_OK) {
			Uri capturedUri = createTempUri("tempCapturedAvatar");
			if (capturedUri != null){
				cropImage(capturedUri, 640, 640);
			}else{
				Toast.makeText(this, "获取图片失败", Toast.LENGTH_SHORT).show();
			}
		}
	}

	private void handlePickResult(int resultCode, Intent data) {
		if (resultCode == RESULT_OK) {
			Uri pickedUri = data.getData();
			if (pickedUri != null){
				cropImage(pickedUri, 640, 640);
			}
		}
	}

	/**
	 * Asks a crop activity for a 1:1 crop scaled to outputX by outputY. Because return-data is
	 * false, the crop is written as JPEG straight into the "tempCropedAdatar" file rather than
	 * returned in the intent, and it comes back with request code 12.
	 */
	private void cropImage(Uri uri, int outputX, int outputY) {
		Uri cropedUri = createTempUri("tempCropedAdatar");
		if (cropedUri == null) {
			Toast.makeText(this, "存储卡不可用", Toast.LENGTH_SHORT).show();
		} else {
			Intent crop = new Intent("com.android.camera.action.CROP");
			crop.setDataAndType(uri, "image/*");
			crop.putExtra("crop", true);
			crop.putExtra("aspectX", 1);
			crop.putExtra("aspectY", 1);
			crop.putExtra("outputX", outputX);
			crop.putExtra("outputY", outputY);
			crop.putExtra("outputFormat", Bitmap.CompressFormat.JPEG);
			crop.putExtra("noFadeDetection", true);
			crop.putExtra("return-data", false);
			crop.putExtra("scaleUpIfNeeded", true);
			crop.putExtra(MediaStore.EXTRA_OUTPUT, cropedUri);

			startActivityForResult(crop, 12);
		}
	}

	/**
	 * Reads the crop output from the same temp file that cropImage handed over. It recompresses
	 * the image at JPEG quality 80 into a separate file and sets avatarFile only when compress
	 * reports success. The preview shows the decoded bitmap passed through
	 * Util.getRoundedCornerBitmap, and any exception ends in a failure toast.
	 */
	private void handleCropResult(int resultCode) {
		if (resultCode == RESULT_OK) {
			//compress before upload
			Uri uri = createTempUri("tempCropedAdatar");
			if (uri != null) {
				Bitmap bitmap = null;
				try {
					bitmap = BitmapFactory.decodeFile(uri.getPath());
					if(bitmap != null) {
						Uri compressedUri = createTempUri("tempCompressedAvatar");
						if (compressedUri != null) {
						    OutputStream out = getContentResolver().openOutputStream(compressedUri);
						    if (bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)) {
								avatarFile = new File(compressedUri.getPath());
						    }
						    out.close();
						}
					}
					avatarImage.setImageBitmap(Util.getRoundedCornerBitmap(bitmap));
				} catch (Exception e) {
					e.printStackTrace();
					Toast.makeText(this, "截取图片失败", Toast.LENGTH_SHORT).show();
				}
			} else {
				Toast.makeText(this, "截取图片失败", Toast.LENGTH_SHORT).show();
			}
		}
	}

	final void pickImageFromGallery() {
		Intent i = new Intent(Intent.ACTION_PICK);
		i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				"image/*");
		startActivityForResult(i, 11);
	}

	final void captureImageFromCamera() {
		// EXTRA_OUTPUT makes the camera save the full photo into this file; handleCaptureResult
		// later finds it by the same name.
		Uri thisCapturedUri = createTempUri("tempCapturedAvatar");
		Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		i.putExtra(MediaStore.EXTRA_OUTPUT, thisCapturedUri);
		// The capture is started only if some activity can handle the intent; otherwise the tap
		// does nothing.
		if (i.resolveActivity(getPackageManager()) != null) {
			startActivityForResult(i, 13);
		}
	}

	public void submitProfile() {
		// An empty nickname stops submission. Otherwise the current icon URL is sent along with
		// avatarFile, which may be null.
		if (TextUtils.isEmpty(nicknameEdit.getText().toString())) {
			Toast.makeText(this, "昵称不能为空", Toast.LENGTH_SHORT).show();
		} else {
			UpdateUserProfileTask task = new UpdateUserProfileTask(nicknameEdit.getText().toString(), account.icon, avatarFile);
			task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		}
	}

	/**
	 * Lists the entries of R.array.avatar_source in a DialogPlus list. The clicked item is matched
	 * by string equality: the first entry opens the gallery and the second the camera.
	 */
	public void showAvatarChooser() {
		final String[] items = getResources().getStringArray(R.array.avatar_source);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				R.layout.avatar_chooser_item, android.R.id.text1, items);
		DialogPlus dialog = new DialogPlus.Builder(this)
				.setAdapter(adapter)
				.setContentHolder(new ListHolder())
				.setOnItemClickListener(new OnItemClickListener() {
					@Override
					public void onItemClick(DialogPlus dialog, Object item,
							View view, int position) {
						if (items[0].equals(item)) {
							pickImageFromGallery();
						} else if (items[1].equals(item)) {
							captureImageFromCamera();
						}
						dialog.dismiss();
					}
				}).create();
		dialog.show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// These request codes match those used in pickImageFromGallery (11), cropImage (12) and
		// captureImageFromCamera (13); both the pick path and the capture path lead on to the crop
		// step.
		switch (requestCode) {
		case 11:	//pick result
			handlePickResult(resultCode, data);
			break;
		case 12:	//crop result
			handleCropResult(resultCode);
			break;
		case 13:	//capture result
			handleCaptureResult(resultCode);
			break;
		default:
            break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_profile_edit);
		// Injection has to run first, since toolbar and the other view fields are used right
		// below.
		ButterKnife.inject(this);
		toolbar.setTitle("确认资料");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.mipmap.ab_back);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setIcon(R.drawable.xi);
		// Without a signed-in account the screen closes, since both the form and the update task
		// read account.
		account = AccountManager.getInstance().getSigninedAccount();
		if (account == null) {
			finish();
			return;
		}
		nicknameEdit.setText(account.nickname);
		JCImageLoader.loadImage(account.icon, avatarImage, JCImageLoader.getDefaultDisplayAvatarOption());
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			// The toolbar's up arrow closes this screen.
			case android.R.id.home:
				finish();
				break;
		}
		return super.onOptionsItemSelected(item);
	}
}
