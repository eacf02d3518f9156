create table if not exists tb_worker_recommend_bonus (crm_user_id varchar(64) primary key, worker_type varchar(64), bonus int, status varchar(16));
